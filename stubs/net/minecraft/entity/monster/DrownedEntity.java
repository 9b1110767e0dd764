// Stand-in for Minecraft's DrownedEntity: one of the archers' targets, nothing more.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class DrownedEntity extends LivingEntity {
	protected DrownedEntity(EntityType<? extends DrownedEntity> type, World world) {
		super(type, world);
	}
}
