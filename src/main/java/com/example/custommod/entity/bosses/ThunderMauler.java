/*
 * Defines a ChaosBoss that spawns a LightningBolt entity at its target's m_20182_ position. This
 * happens when m_5776_() is false, a target exists and f_19797_ is a multiple of 140. Its
 * telegraphed attack calls m_6469_ on the target with 15.0F from the same m_269548_ source
 * StormCaller uses, and createAttributes gives five base values.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ThunderMauler extends ChaosBoss {
    public ThunderMauler(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // Unlike StormCaller, there is no countdown and no phase check, so the 140 period is the
        // only gate. With a target, f_19797_ values of 140, 280 and 420 all fire.
        if (!m_9236_().m_5776_() && this.m_5448_() != null && f_19797_ % 140 == 0) {
            LightningBolt bolt = EntityType.f_20465_.m_20615_(m_9236_());
            // If m_20615_ returns null, nothing is spawned for that period.
            if (bolt != null) {
                bolt.m_20219_(this.m_5448_().m_20182_());
                m_9236_().m_7967_(bolt);
            }
        }
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = this.m_5448_();
        if (target != null) {
            target.m_6469_(this.m_269291_().m_269548_(), 15.0F);
        }
    }

    @Override
    public String getDefaultName() {
        return "Thunder Mauler";
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 480.0D)
                .m_22268_(Attributes.f_22281_, 12.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22284_, 8.0D)
                .m_22268_(Attributes.f_22277_, 32.0D);
    }
}
