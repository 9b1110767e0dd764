// Stand-in for Minecraft's World: a server world that only keeps the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World {
	private final List<Entity> entities = new ArrayList<>();

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
