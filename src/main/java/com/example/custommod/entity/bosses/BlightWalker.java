/*
 * Boss with a pulsing aura. Every 20th value of f_19797_, it applies MobEffects.f_19615_ at
 * amplifier 0 to each other LivingEntity returned by a query around its m_20191_() box, and the
 * radius and duration are larger in phase 2. The phase change sets Attributes.f_22279_ to 0.28.
 * performTelegraphedAttack deals 7 and applies the same effect for 100.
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

public class BlightWalker extends ChaosBoss {
    public BlightWalker(EntityType<? extends ChaosBoss> type, Level level) { super(type, level); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().m_5776_() && f_19797_ % 20 == 0) {
            // Phase 1 uses 3 and 60, phase 2 uses 4 and 80. Both durations outlast the 20-interval
            // pulse, so an entity that stays in range gets the effect reapplied before it runs
            // out.
            int r = phase == 1 ? 3 : 4;
            int duration = phase == 1 ? 60 : 80;
            m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82400_(r)).forEach(e -> {
                // Skips the boss itself so it never applies the effect to its own entity.
                if (e != this) e.m_7292_(new MobEffectInstance(MobEffects.f_19615_, duration, 0));
            });
        }
    }

    @Override
    public void onPhaseChange() { this.m_21051_(Attributes.f_22279_).m_22100_(0.28); }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            target.m_6469_(m_269291_().m_269333_(this), 7f);
            target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
        }
    }

    @Override
    public String getDefaultName() { return "Blight Walker"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 300.0)
                .m_22268_(Attributes.f_22281_, 7.0)
                .m_22268_(Attributes.f_22279_, 0.24)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22277_, 24.0);
    }
}
