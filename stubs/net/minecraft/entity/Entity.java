// Stand-in for Minecraft's Entity: type, world, position, motion and eye height; nothing ticks.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public boolean field_70128_L;
	private final EntityType<?> type;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean invisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_70047_e() {
		return 0.85F * type.height;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public boolean func_70089_S() {
		// Only removal counts; Minecraft's living entities also need health above zero.
		return !field_70128_L;
	}

	public boolean func_82150_aj() {
		return invisible;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	// The stand-in has no light engine: every entity stands in full light.
	public int func_70070_b() {
		return 15728880;
	}
}
