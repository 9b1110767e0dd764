// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		// Re-registering replaces the instance; Minecraft throws instead.
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
