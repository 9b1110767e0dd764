// Stand-in for Minecraft's ZombieEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class ZombieEntity extends LivingEntity {
	protected ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
		super(type, world);
	}
}
