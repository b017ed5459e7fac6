// Stand-in for Minecraft 1.15.2's VoxelShapes: the union of shapes.
package net.minecraft.util.math.shapes;

import java.util.stream.Stream;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/**
	 * The boxes are only listed together here; Minecraft merges them into one voxel shape.
	 */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		return new VoxelShape(Stream.concat(Stream.of(first), Stream.of(others)).flatMap(shape -> shape.boxes.stream()).toArray(AxisAlignedBB[]::new));
	}
}
