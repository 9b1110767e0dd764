// Stand-in for Minecraft's EntityRenderer: nothing is drawn; it keeps the texture last bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	public ResourceLocation boundTexture;

	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_110776_a(ResourceLocation texture) {
		this.boundTexture = texture;
	}

	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		// Minecraft binds no texture at this point; this stub binds the entity's.
		func_110776_a(func_110775_a(entity));
	}
}
