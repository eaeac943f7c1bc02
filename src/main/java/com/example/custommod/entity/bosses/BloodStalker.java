/*
 * Boss whose telegraphed strike deals its current Attributes.f_22281_ value and then passes a
 * fraction of that amount to m_5634_ on itself. The fraction is larger in phase 2, where
 * Attributes.f_22279_ also becomes 0.32.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class BloodStalker extends ChaosBoss {
    public BloodStalker(EntityType<? extends ChaosBoss> type, Level level) { super(type, level); }

    @Override
    public void onPhaseChange() {
        if (phase == 2) this.m_21051_(Attributes.f_22279_).m_22100_(0.32);
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            // Reads the live attribute value rather than the base 9.0, so anything that changes
            // the attribute changes both the hit and the returned amount.
            float dmg = (float)this.m_21133_(Attributes.f_22281_);
            target.m_6469_(m_269291_().m_269333_(this), dmg);
            // Example with the base value 9: phase 1 gives 9 * 0.25 = 2.25, and phase 2 gives 9 *
            // 0.4 = 3.6. The amount is computed from dmg whatever the preceding m_6469_ call
            // returned.
            this.m_5634_(dmg * (phase == 1 ? 0.25f : 0.4f));
        }
    }

    @Override
    public String getDefaultName() { return "Blood Stalker"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 210.0)
                .m_22268_(Attributes.f_22281_, 9.0)
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
