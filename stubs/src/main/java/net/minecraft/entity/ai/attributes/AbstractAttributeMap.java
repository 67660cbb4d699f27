// Stand-in for Minecraft 1.14.4's AbstractAttributeMap: the attributes an entity has, each starting at its default.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		// Registering twice replaces the instance here; the game throws instead.
		IAttributeInstance instance = new Instance(attribute.getDefaultValue());
		instances.put(attribute, instance);
		return instance;
	}

	private static class Instance implements IAttributeInstance {
		private double baseValue;

		Instance(double baseValue) {
			this.baseValue = baseValue;
		}

		@Override
		public void func_111128_a(double baseValue) {
			this.baseValue = baseValue;
		}

		@Override
		public double func_111126_e() {
			// The game adds modifiers; this gives the base value only.
			return baseValue;
		}
	}
}
