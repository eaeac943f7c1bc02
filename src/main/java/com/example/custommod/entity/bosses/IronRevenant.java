/*
 * Defines a ChaosBoss that reflects part of each hit back at a living attacker. It also changes
 * two attributes when onPhaseChange runs in phase 2. The reflected share and the telegraphed
 * attack's damage are read when they happen, so both follow the current phase and the current
 * f_22281_ value.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class IronRevenant extends ChaosBoss {

    public IronRevenant(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void onPhaseChange() {
        // Only phase 2 changes anything: f_22284_ drops from 12.0 to 8.0 while f_22279_ rises from
        // 0.20 to 0.28.
        if (phase == 2) {
            m_21051_(Attributes.f_22284_).m_22100_(8.0);
            m_21051_(Attributes.f_22279_).m_22100_(0.28);
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The reflected damage is sent before super.m_6469_ runs, whatever that call returns. A
        // 20.0 hit sends back 3.0 in phase 1 and 5.0 otherwise. Sources whose m_7639_() is not a
        // LivingEntity reflect nothing.
        if (source.m_7639_() instanceof LivingEntity attacker) {
            // thorns damage
            attacker.m_6469_(m_269291_().m_269374_(this), amount * (phase==1?0.15f:0.25f));
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            // Reads f_22281_ when the attack happens, so the builder's 11.0 gives 14.3.
            target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_) * 1.3f);
        }
    }

    @Override
    public String getDefaultName() { return "Iron Revenant"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 450.0)
                .m_22268_(Attributes.f_22281_, 11.0)
                .m_22268_(Attributes.f_22279_, 0.20)
                .m_22268_(Attributes.f_22284_, 12.0)
                .m_22268_(Attributes.f_22277_, 24.0);
    }
}
