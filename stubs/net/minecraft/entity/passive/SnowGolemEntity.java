// Stand-in for Minecraft's SnowGolemEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class SnowGolemEntity extends LivingEntity {
	protected SnowGolemEntity(EntityType<? extends SnowGolemEntity> type, World world) {
		super(type, world);
	}
}
