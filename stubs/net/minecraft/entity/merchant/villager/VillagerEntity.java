// Stand-in for Minecraft's VillagerEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class VillagerEntity extends LivingEntity {
	protected VillagerEntity(EntityType<? extends VillagerEntity> type, World world) {
		super(type, world);
	}
}
