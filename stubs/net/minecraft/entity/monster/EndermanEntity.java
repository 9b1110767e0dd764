// Stand-in for Minecraft's EndermanEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class EndermanEntity extends LivingEntity {
	protected EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
		super(type, world);
	}
}
