/*
 * Puts status effects on the area around a source entity. Each method asks the level for every
 * LivingEntity in the source's m_20191_ box passed through m_82400_ with the radius, skips the
 * source itself, and adds a MobEffectInstance with the flags false and true. The four methods
 * differ only in which MobEffects constants they use and whether the amplifier is fixed at 0 or
 * passed in. None of them checks the Level's side.
 */
package com.example.custommod.mechanics;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Static helpers that put a status effect (two for exhaustion) for the given duration on every
 * living entity near a source.
 */
public class AuraEffects {
    /**
     * The amplifier is fixed at 0, so only the radius and duration vary. The int radius is widened
     * to double for m_82400_.
     */
    public static void applyWitherAura(LivingEntity source, Level level, int radius, int duration) {
        level.m_45976_(LivingEntity.class, source.m_20191_().m_82400_(radius))
                .forEach(entity -> {
                    // This is an identity comparison, so only the source object itself is skipped
                    // and other entities of the same type still receive the effect.
                    if (entity != source) {
                        entity.m_7292_(new MobEffectInstance(
                            MobEffects.f_19615_, duration, 0, false, true));
                    }
                });
    }

    /**
     * The amplifier is passed through unchanged, unlike the wither and exhaustion methods.
     */
    public static void applyPoisonCloud(LivingEntity source, Level level, int radius, int duration, int amplifier) {
        level.m_45976_(LivingEntity.class, source.m_20191_().m_82400_(radius))
                .forEach(entity -> {
                    if (entity != source) {
                        entity.m_7292_(new MobEffectInstance(
                            MobEffects.f_19614_, duration, amplifier, false, true));
                    }
                });
    }

    /**
     * Uses the same query and filter as applyWitherAura, but with MobEffects.f_19597_.
     * DebuffSystem.applySlowness puts this same effect on a single target.
     */
    public static void applySlowAura(LivingEntity source, Level level, int radius, int duration, int amplifier) {
        level.m_45976_(LivingEntity.class, source.m_20191_().m_82400_(radius))
                .forEach(entity -> {
                    if (entity != source) {
                        entity.m_7292_(new MobEffectInstance(
                            MobEffects.f_19597_, duration, amplifier, false, true));
                    }
                });
    }

    public static void applyExhaustionAura(LivingEntity source, Level level, int radius, int duration) {
        level.m_45976_(LivingEntity.class, source.m_20191_().m_82400_(radius))
                .forEach(entity -> {
                    if (entity != source) {
                        // Each entity gets two separate instances, f_19613_ and then f_19599_,
                        // with the same duration and amplifier 0.
                        entity.m_7292_(new MobEffectInstance(
                            MobEffects.f_19613_, duration, 0, false, true));
                        entity.m_7292_(new MobEffectInstance(
                            MobEffects.f_19599_, duration, 0, false, true));
                    }
                });
    }
}
