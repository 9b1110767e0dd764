// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;

	// Modifiers are not applied to entities in the stand-in, so only the amount is kept.
	public AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		ADDITION
	}
}
