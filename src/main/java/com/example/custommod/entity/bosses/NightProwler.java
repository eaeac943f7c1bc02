/*
 * Defines a ChaosBoss that gives itself MobEffects.f_19609_ on a fixed cycle. Its telegraphed
 * attack deals more while that effect is present. m_8107_ runs the parent first, then adds the
 * effect on ticks where f_19797_ is a multiple of 100 and m_5776_() on m_9236_() is false.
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

public class NightProwler extends ChaosBoss {

    public NightProwler(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The cycle does not depend on phase or target: the effect is given for 60 ticks out of
        // every 100.
        if (!m_9236_().m_5776_() && this.f_19797_ % 100 == 0) {
            // periodic invisibility
            m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 0));
        }
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            // The m_21023_ check is made when the attack fires, so where it falls in the 100-tick
            // cycle decides between the 18.0 and the 10.0.
            float damage = m_21023_(MobEffects.f_19609_) ? 18.0f : 10.0f; // more damage while invisible
            target.m_6469_(m_269291_().m_269333_(this), damage);
        }
    }

    @Override
    public String getDefaultName() { return "Night Prowler"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 260.0)
                .m_22268_(Attributes.f_22281_, 9.0)
                .m_22268_(Attributes.f_22279_, 0.30)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
