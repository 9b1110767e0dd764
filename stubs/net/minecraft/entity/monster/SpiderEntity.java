// Stand-in for Minecraft's SpiderEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class SpiderEntity extends LivingEntity {
	protected SpiderEntity(EntityType<? extends SpiderEntity> type, World world) {
		super(type, world);
	}
}
