/*
 * Boss that enrages after a long enough gap since lastDamageTick and calms when hit again. It
 * switches Attributes.f_22279_ and f_22281_ between phase-dependent values. The m_6469_ override
 * stamps f_19797_ into lastDamageTick, and the m_8107_ override compares the gap against 100 and
 * 20. performTelegraphedAttack hits for 22 when enraged or in phase 2, and for 16 otherwise.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class CrimsonExecutioner extends ChaosBoss {
    /**
     * Starts at 0, so a new boss enrages as soon as f_19797_ passes 100, even if it was never hit.
     */
    private int lastDamageTick = 0;
    private boolean isEnraged = false;

    public CrimsonExecutioner(EntityType<? extends ChaosBoss> type, Level level) { super(type, level); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().m_5776_()) {
            // Enrages after more than 100 ticks without taking damage from a living source,
            // setting speed 0.36 and attack 18 in phase 1; phase 2's values are higher and stay.
            if (this.f_19797_ - lastDamageTick > 100 && !isEnraged) {
                isEnraged = true;
                if (phase == 1) {
                    this.m_21051_(Attributes.f_22279_).m_22100_(0.36);
                    this.m_21051_(Attributes.f_22281_).m_22100_(18.0);
                }
            } else if (this.f_19797_ - lastDamageTick < 20 && isEnraged) {
                // Calming returns speed and attack to the current phase's values.
                isEnraged = false;
                this.m_21051_(Attributes.f_22279_).m_22100_(phase == 2 ? 0.38 : 0.26);
                this.m_21051_(Attributes.f_22281_).m_22100_(phase == 2 ? 20.0 : 16.0);
            }
        }
    }

    @Override
    public boolean m_6469_(DamageSource src, float amt) {
        // The stamp is taken before super runs and counts whatever super returns. For example, a
        // hit at 500 while enraged makes the next m_8107_ call see a gap under 20 and calm down,
        // and enrage returns once the gap exceeds 100, at 601.
        if (!this.m_9236_().m_5776_() && src.m_7639_() instanceof LivingEntity) lastDamageTick = this.f_19797_;
        return super.m_6469_(src, amt);
    }

    @Override
    public void onPhaseChange() {
        // If the boss was enraged in phase 1 when this runs, isEnraged stays true. The enrage
        // branch then stays idle until a hit calms it, and calming applies 0.38 and 20.0.
        this.m_21051_(Attributes.f_22279_).m_22100_(0.38);
        this.m_21051_(Attributes.f_22281_).m_22100_(20.0);
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            // Either flag selects 22: enraged in phase 1 gives 22, and calm in phase 1 gives 16.
            float dmg = isEnraged || phase == 2 ? 22f : 16f;
            target.m_6469_(m_269291_().m_269333_(this), dmg);
        }
    }

    @Override public String getDefaultName() { return "Crimson Executioner"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 600.0)
                .m_22268_(Attributes.f_22281_, 16.0)
                .m_22268_(Attributes.f_22279_, 0.26)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
