// Stand-in for Minecraft's PlayerEntity: a living entity with a player's eye height.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	protected PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	public float func_70047_e() {
		// Fixed here, though Minecraft's eye height changes with pose, as when sneaking.
		return 1.62F;
	}
}
