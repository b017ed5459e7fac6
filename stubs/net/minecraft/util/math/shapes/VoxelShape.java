// Stand-in for Minecraft 1.15.2's VoxelShape: the boxes it is made of.
package net.minecraft.util.math.shapes;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	final List<AxisAlignedBB> boxes;

	public VoxelShape(AxisAlignedBB... boxes) {
		this.boxes = Arrays.asList(boxes);
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(box -> box.func_72317_d(x, y, z)).toArray(AxisAlignedBB[]::new));
	}

	public AxisAlignedBB func_197752_a() {
		// Empty shapes throw NoSuchElementException; Minecraft throws
		// UnsupportedOperationException.
		return boxes.stream().reduce(AxisAlignedBB::func_111270_a).get();
	}
}
