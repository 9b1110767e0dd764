// Stand-in for Forge's FMLPlayMessages: the spawn message that a client rebuilds an entity from.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;
		private final double posX;
		private final double posY;
		private final double posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.field_70165_t;
			this.posY = entity.field_70163_u;
			this.posZ = entity.field_70161_v;
		}

		/**
		 * Forge's version takes a network context and returns nothing; this one spawns into the
		 * given world.
		 */
		public static Entity handle(SpawnEntity message, World world) {
			Entity entity = message.type.customClientSpawn(message, world);
			entity.field_70165_t = message.posX;
			entity.field_70163_u = message.posY;
			entity.field_70161_v = message.posZ;
			world.func_217376_c(entity);
			return entity;
		}
	}
}
