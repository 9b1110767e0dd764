// Stand-in for Minecraft's CreeperEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class CreeperEntity extends LivingEntity {
	protected CreeperEntity(EntityType<? extends CreeperEntity> type, World world) {
		super(type, world);
	}
}
