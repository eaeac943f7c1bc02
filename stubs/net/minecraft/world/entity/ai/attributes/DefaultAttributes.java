// Stand-in for Minecraft 1.20.1: the attribute set of each entity type; Forge's creation event adds to it.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;

public class DefaultAttributes {
    /**
     * Plain Monster sets, unlike Minecraft's zombie/skeleton.
     */
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.f_20501_, Monster.m_33035_().m_22265_(),
            EntityType.f_20524_, Monster.m_33035_().m_22265_(),
            EntityType.PLAYER, AttributeSupplier.builder().add(Attributes.f_22276_).m_22268_(Attributes.f_22281_, 1).m_22265_()));
}
