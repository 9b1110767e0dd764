// Stand-in for Minecraft's WitherEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class WitherEntity extends LivingEntity {
	protected WitherEntity(EntityType<? extends WitherEntity> type, World world) {
		super(type, world);
	}
}
