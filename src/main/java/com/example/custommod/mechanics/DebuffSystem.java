/*
 * Puts MobEffectInstance objects on a single target, and each helper does nothing when the target
 * is null. applyStun reuses the effects of two other helpers and adds particles when the target is
 * on a ServerLevel.
 */
package com.example.custommod.mechanics;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class DebuffSystem {
    public static void applyBlindness(LivingEntity target, int duration) {
        if (target != null) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, duration, 0));
        }
    }

    public static void applySlowness(LivingEntity target, int duration, int amplifier) {
        if (target != null) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, amplifier));
        }
    }

    public static void applyWeakness(LivingEntity target, int duration, int amplifier) {
        if (target != null) {
            target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, duration, amplifier));
        }
    }

    /**
     * Has the same effects as applySlowness(target, duration, 4) plus applyWeakness(target,
     * duration, 2), because it uses the same constants f_19597_ and f_19613_.
     */
    public static void applyStun(LivingEntity target, int duration) {
        if (target != null) {
            // Combination of effects for stun
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, duration, 4));
            target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, duration, 2));
            
            // Particles
            if (target.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(
                    ParticleTypes.f_175830_,
                    target.m_20185_(), target.m_20186_() + 1.5, target.m_20189_(),
                    10, 0.2, 0.2, 0.2, 0.1
                );
            }
        }
    }
}
