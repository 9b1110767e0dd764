// Stand-in for Minecraft's BipedModel.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public BipedModel() {
	}

	/**
	 * modelSize is ignored here.
	 */
	public BipedModel(float modelSize) {
	}
}
