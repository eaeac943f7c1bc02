/*
 * Boss that works on two timers in its m_8107_ override. One applies MobEffects.f_19597_ at
 * amplifier 1 to its target, and the other applies MobEffects.f_19596_ at amplifier 1 to itself;
 * both last longer in phase 2. Each timer has its own cooldown. performTelegraphedAttack deals 11
 * and applies f_19597_ for 80.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ChronoKeeper extends ChaosBoss {
    private int slowCooldown = 0, selfSpeedCooldown = 0;

    public ChronoKeeper(EntityType<? extends ChaosBoss> type, Level level) { super(type, level); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().m_5776_()) {
            LivingEntity target = m_5448_();
            // Fires every 80 values with a duration of 100 or 140. Both durations exceed the 80
            // gap, so the effect is reapplied before it ends while a target remains.
            if (target != null && slowCooldown <= 0 && f_19797_ % 80 == 0) {
                target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, phase == 1 ? 100 : 140, 1));
                slowCooldown = 20;
            }
            // Fires every 120 values with a duration of 80 in phase 1, leaving a gap, or 120 in
            // phase 2, which exactly covers the interval.
            if (selfSpeedCooldown <= 0 && f_19797_ % 120 == 0) {
                this.m_7292_(new MobEffectInstance(MobEffects.f_19596_, phase == 1 ? 80 : 120, 1));
                selfSpeedCooldown = 20;
            }
            // Both cooldowns are set to 20 while the intervals are 80 and 120. Each cooldown is
            // therefore back to 0 by the next aligned value, and the modulo checks set the rhythm.
            if (slowCooldown > 0) slowCooldown--;
            if (selfSpeedCooldown > 0) selfSpeedCooldown--;
        }
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            target.m_6469_(m_269291_().m_269333_(this), 11f);
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1));
        }
    }

    @Override public String getDefaultName() { return "Chrono Keeper"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 480.0)
                .m_22268_(Attributes.f_22281_, 11.0)
                .m_22268_(Attributes.f_22279_, 0.24)
                .m_22268_(Attributes.f_22284_, 6.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
