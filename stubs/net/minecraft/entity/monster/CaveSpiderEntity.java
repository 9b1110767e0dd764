// Stand-in for Minecraft's CaveSpiderEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class CaveSpiderEntity extends LivingEntity {
	protected CaveSpiderEntity(EntityType<? extends CaveSpiderEntity> type, World world) {
		super(type, world);
	}
}
