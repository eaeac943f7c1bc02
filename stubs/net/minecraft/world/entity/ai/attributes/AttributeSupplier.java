// Stand-in for Minecraft 1.20.1: the attributes of an entity type with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) {
        this.values = Map.copyOf(values);
    }

    public double getBaseValue(Attribute attribute) {
        // Missing attribute: NullPointerException here, IllegalArgumentException in Minecraft.
        return values.get(attribute);
    }

    /** A new instance at the base value, or null for an attribute outside the set. */
    public AttributeInstance createInstance(Attribute attribute) {
        return values.containsKey(attribute) ? new AttributeInstance(values.get(attribute)) : null;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();

        public Builder add(Attribute attribute) {
            return m_22268_(attribute, attribute.getDefaultValue());
        }

        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(values);
        }
    }
}
