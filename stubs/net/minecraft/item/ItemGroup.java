// Stand-in for Minecraft 1.15.2's ItemGroup: the decorations tab alone.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78031_c = new ItemGroup("decorations");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}
}
