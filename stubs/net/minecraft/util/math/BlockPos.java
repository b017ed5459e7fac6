// Stand-in for Minecraft 1.15.2's BlockPos: nothing here reads the position.
package net.minecraft.util.math;

public class BlockPos {
	/**
	 * The coordinates are dropped here; Minecraft's BlockPos keeps them.
	 */
	public BlockPos(int x, int y, int z) {
	}
}
