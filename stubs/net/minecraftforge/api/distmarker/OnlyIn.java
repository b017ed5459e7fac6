// Stand-in for Forge 1.15.2's OnlyIn: the stand-in host is a client, so it strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
