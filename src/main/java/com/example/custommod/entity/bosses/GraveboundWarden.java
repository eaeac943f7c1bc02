/*
 * Defines a ChaosBoss whose f_22276_ base value is taken from BossConfig when it is constructed
 * rather than from createAttributes. onPhaseChange sets a fixed f_22279_ value.
 */
package com.example.custommod.entity.bosses;

import com.example.custommod.config.BossConfig;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class GraveboundWarden extends ChaosBoss {

    public GraveboundWarden(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
        // Max health, and the health it starts with, come from the server config.
        m_21051_(Attributes.f_22276_).m_22100_(BossConfig.CONFIG.graveboundWardenHealth.get());
        // Order matters: m_21233_() is read after the config value is written, so m_21153_
        // receives the configured figure rather than the 220.0 from createAttributes.
        m_21153_(m_21233_());
    }

    /**
     * Passes 0.3 to m_22100_ with no test of phase, so every call gives the same value.
     */
    @Override
    public void onPhaseChange() {
        // increase movement speed
        m_21051_(Attributes.f_22279_).m_22100_(0.3);
    }

    @Override
    public String getDefaultName() { return "Gravebound Warden"; }

    /**
     * The 220.0 for f_22276_ here is replaced in the constructor by the BossConfig value.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 220.0)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22279_, 0.23)
                .m_22268_(Attributes.f_22284_, 8.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
