// Stand-in for Minecraft 1.20.1: health, attributes and effects; no armour, no invulnerable ticks.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final AttributeSupplier attributeSupplier;
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributeSupplier = DefaultAttributes.SUPPLIERS.get(type);
        if (attributeSupplier == null) throw new IllegalStateException("No attributes registered for entity type " + type.id);
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, attributeSupplier::createInstance);
    }

    public double m_21133_(Attribute attribute) {
        return m_21051_(attribute).getBaseValue();
    }

    public float m_21223_() { return health; }
    public final float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public void m_5634_(float amount) { m_21153_(health + amount); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || health <= 0) return false;
        m_21153_(health - amount);
        return true;
    }

    public final boolean m_7292_(MobEffectInstance effect) {
        // Replaces any old instance and returns true; the game merges with an existing one and can
        // return false.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
    public Iterable<MobEffectInstance> getActiveEffects() { return effects.values(); }

    @Override
    public void tick() {
        super.tick();
        m_8107_();
        // Effects only count down here, so poison or wither deal no damage, unlike the game, which
        // applies them each tick.
        effects.values().removeIf(effect -> effect.tickDownDuration() <= 0);
    }

    public void m_8107_() {
        if (!m_9236_().m_5776_()) serverAiStep();
    }

    protected void serverAiStep() {
    }
}
