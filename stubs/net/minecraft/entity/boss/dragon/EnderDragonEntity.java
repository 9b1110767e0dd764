// Stand-in for Minecraft's EnderDragonEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class EnderDragonEntity extends LivingEntity {
	protected EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) {
		super(type, world);
	}
}
