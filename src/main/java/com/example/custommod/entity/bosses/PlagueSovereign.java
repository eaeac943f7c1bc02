/*
 * Gives a ChaosBoss a MobEffects.f_19614_ effect on its m_5448_() target. It is applied on a timer
 * when the target is within 8.0 and again in the telegraphed attack before m_7327_. debuffCooldown
 * is read, set and counted down only in m_8107_, and the phase field sets both the gap and the
 * amplifier.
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

public class PlagueSovereign extends ChaosBoss {

    private int debuffCooldown = 0;

    public PlagueSovereign(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The decrement comes after this check, so a reset to 100 falls to 99 in the same tick.
        // The next timed application can come 100 ticks later, or 60 in phases other than 1.
        if (!m_9236_().m_5776_() && debuffCooldown <= 0) {
            LivingEntity target = m_5448_();
            if (target != null && this.m_20270_(target) < 8.0) {
                applyDebuffs(target);
                debuffCooldown = (phase==1?100:60);
            }
        }
        if (debuffCooldown > 0) debuffCooldown--;
    }

    private void applyDebuffs(LivingEntity target) {
        // Amplifier 0 in phase 1 and 1 otherwise, lasting a fixed 120 ticks.
        target.m_7292_(new MobEffectInstance(
                MobEffects.f_19614_, 120, (phase==1?0:1))); // poison
    }

    /**
     * Skips debuffCooldown, so an attack can add the effect right after a timed one; with no
     * target nothing happens.
     */
    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            applyDebuffs(target);
            this.m_7327_(target);
        }
    }

    @Override
    public String getDefaultName() { return "Plague Sovereign"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 350.0)
                .m_22268_(Attributes.f_22281_, 7.0)
                .m_22268_(Attributes.f_22279_, 0.22)
                .m_22268_(Attributes.f_22284_, 6.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
