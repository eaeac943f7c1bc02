/*
 * Gives a ChaosBoss a hex ability that puts effects on its m_5448_() target. The helper is used
 * both on a timer in m_8107_, when the target is within 8.0, and in the telegraphed attack.
 * hexCooldown is read, set and counted down only in m_8107_, and the phase field sets the cooldown
 * length, the effect duration and the amplifier.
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

public class HexWitch extends ChaosBoss {

    private int hexCooldown = 0;

    public HexWitch(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The post-decrement runs on every pass where the first test holds, even with no target in
        // range. A reset to 100 is checked as 100 on the next tick and reaches 0 only 101 ticks
        // after the hex.
        if (!m_9236_().m_5776_() && hexCooldown-- <= 0) {
            LivingEntity target = m_5448_();
            if (target != null && this.m_20270_(target) < 8.0) {
                applyRandomHex(target);
                hexCooldown = (phase==1?100:70);
            }
        }
    }

    private void applyRandomHex(LivingEntity target) {
        // Duration 100 in phase 1 and 140 otherwise. The amplifier phase-1 is 0 in phase 1 and 1
        // in phase 2.
        int duration = (phase==1?100:140);
        target.m_7292_(new MobEffectInstance(
                MobEffects.f_19613_, duration, phase-1)); // weakness
        // m_188499_() decides whether the second effect goes on, so some hexes add it and others
        // don't.
        if (this.f_19796_.m_188499_()) {
            target.m_7292_(new MobEffectInstance(
                    MobEffects.f_19604_, 160, 0)); // nausea
        }
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            applyRandomHex(target);
            // After the hex, 10.0 is dealt through m_269425_(), which, unlike the other attacks
            // here, is given no source entity.
            target.m_6469_(m_269291_().m_269425_(), 10.0f);
        }
    }

    @Override
    public String getDefaultName() { return "Hex Witch"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 320.0)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22279_, 0.24)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
