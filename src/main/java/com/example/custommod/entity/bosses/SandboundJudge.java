/*
 * Defines a ChaosBoss that puts MobEffects.f_19610_ on its m_5448_() target on a fixed cycle. The
 * telegraphed attack pairs a flat hit with MobEffects.f_19597_. Nothing here reads the phase
 * field, so both abilities act the same in every phase.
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

public class SandboundJudge extends ChaosBoss {

    public SandboundJudge(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // There is no distance test: once every 120 ticks of f_19797_, the effect goes on the
        // target wherever it is, for 60 ticks.
        if (!m_9236_().m_5776_() && m_5448_() != null && this.f_19797_ % 120 == 0) {
            // sand storm like blindness
            m_5448_().m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
        }
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            target.m_6469_(m_269291_().m_269333_(this), 12.0f);
            // Amplifier 1 for 100 ticks, applied right after the 12.0 hit whatever m_6469_
            // returned.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
        }
    }

    @Override
    public String getDefaultName() { return "Sandbound Judge"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 380.0)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.23)
                .m_22268_(Attributes.f_22284_, 8.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
