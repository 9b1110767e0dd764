// Stand-in for Minecraft's Vec3d.
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	public Vec3d func_72432_b() {
		double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return length < 1.0E-4 ? new Vec3d(0, 0, 0) : func_186678_a(1 / length);
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor);
	}
}
