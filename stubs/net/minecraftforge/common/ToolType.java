// Stand-in for Forge 1.15.2's ToolType.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
