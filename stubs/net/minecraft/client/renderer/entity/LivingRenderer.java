// Stand-in for Minecraft's LivingRenderer: binds the entity's texture, then renders each layer in turn.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();
	private final M model;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
		// Layers get zeros for limb, age and head values, which Minecraft computes; the model
		// itself is never rendered.
		for (LayerRenderer<T, M> layer : layers)
			layer.func_212842_a_(entity, 0, 0, partialTicks, 0, 0, 0, 0.0625F);
	}
}
