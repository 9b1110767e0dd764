// Stand-in for Minecraft's HuskEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class HuskEntity extends LivingEntity {
	protected HuskEntity(EntityType<? extends HuskEntity> type, World world) {
		super(type, world);
	}
}
