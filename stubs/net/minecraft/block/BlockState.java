// Stand-in for Minecraft 1.15.2's BlockState: a block's one state, with no offset type.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	/**
	 * Always zero in this stub; Minecraft offsets by the block's offset type.
	 */
	public Vec3d func_191059_e(IBlockReader reader, BlockPos pos) {
		return new Vec3d(0, 0, 0);
	}
}
