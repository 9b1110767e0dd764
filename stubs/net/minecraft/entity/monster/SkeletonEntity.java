// Stand-in for Minecraft's SkeletonEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class SkeletonEntity extends LivingEntity {
	protected SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
		super(type, world);
	}
}
