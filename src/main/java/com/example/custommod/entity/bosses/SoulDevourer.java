/*
 * Defines a ChaosBoss that passes amounts to m_5634_ on itself: 5.0 on a timer while it has a
 * m_5448_() target, and 10.0 after each telegraphed hit. Nothing here reads the phase field.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SoulDevourer extends ChaosBoss {

    public SoulDevourer(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Fires only on ticks where f_19797_ is a multiple of 100 and m_5448_() is not null, so at
        // most 5.0 per 100 ticks.
        if (!m_9236_().m_5776_() && m_5448_() != null && this.f_19797_ % 100 == 0) {
            // heal while it has a target
            m_5634_(5.0f);
        }
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            target.m_6469_(m_269291_().m_269333_(this), 10.0f);
            // The 10.0 follows the hit whatever m_6469_ returned.
            m_5634_(10.0f);
        }
    }

    @Override
    public String getDefaultName() { return "Soul Devourer"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 380.0)
                .m_22268_(Attributes.f_22281_, 10.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22284_, 6.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
