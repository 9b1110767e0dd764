// Stand-in for Minecraft's GolemEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class GolemEntity extends LivingEntity {
	protected GolemEntity(EntityType<? extends GolemEntity> type, World world) {
		super(type, world);
	}
}
