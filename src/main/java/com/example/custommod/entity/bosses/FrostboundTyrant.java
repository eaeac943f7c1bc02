/*
 * Applies MobEffects.f_19597_ to the current m_5448_() target, both on a timer when the target is
 * within 6.0 and as part of the telegraphed attack. slowCooldown is read, set and counted down
 * only in m_8107_. The applySlow helper does no gating itself, and the phase field picks both the
 * timer gap and the effect amplifier.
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

public class FrostboundTyrant extends ChaosBoss {

    private int slowCooldown = 0;

    public FrostboundTyrant(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The decrement comes after this check, so a reset to 80 falls to 79 in the same tick and
        // reaches 0 after 79 more ticks. The next application can then come 80 ticks after the
        // last one.
        if (!m_9236_().m_5776_() && slowCooldown <= 0) {
            LivingEntity target = m_5448_();
            if (target != null && this.m_20270_(target) < 6.0) {
                applySlow(target);
                slowCooldown = (phase==1?80:50);
            }
        }
        if (slowCooldown > 0) slowCooldown--;
    }

    private void applySlow(LivingEntity target) {
        // Amplifier 1 in phase 1 and 2 in any other phase; the duration is a fixed 100 ticks.
        int amplifier = (phase==1?1:2);
        target.m_7292_(new MobEffectInstance(
                MobEffects.f_19597_, 100, amplifier));
    }

    /**
     * Ignores slowCooldown, so the effect can be applied here on top of a timed application; with
     * no target nothing happens.
     */
    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            applySlow(target);
            this.m_7327_(target);
        }
    }

    @Override
    public String getDefaultName() { return "Frostbound Tyrant"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 380.0)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.24)
                .m_22268_(Attributes.f_22284_, 8.0)
                .m_22268_(Attributes.f_22277_, 28.0);
    }
}
