// Stand-in for Minecraft's AbstractArrowEntity: an arrow set off from its shooter's eyes and shot in a direction.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Unlike Minecraft, which also records the shooter as the arrow's owner, this stub keeps only
	 * the start position.
	 */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v, world);
	}

	// The random spread is left out.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	protected abstract ItemStack func_184550_j();
}
