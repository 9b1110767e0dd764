// Stand-in for Minecraft's SlimeEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class SlimeEntity extends LivingEntity {
	protected SlimeEntity(EntityType<? extends SlimeEntity> type, World world) {
		super(type, world);
	}
}
