package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RottingBehemoth extends ChaosBoss {

    public RottingBehemoth(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    protected void onPhaseChange() {
        // In phase 2, faster movement
        if (phase == 2) {
            this.m_21051_(Attributes.f_22279_).m_22100_(0.25);
        }
    }

    @Override
    protected String getDefaultName() {
        // The § code prefixes a Minecraft text formatting code onto the name, as for the Ash Brute
        // and the Bone Herald, unlike the other bosses' plain names.
        return "§2Rotting Behemoth";
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 280.0)
                .m_22268_(Attributes.f_22281_, 14.0)
                .m_22268_(Attributes.f_22279_, 0.18)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22277_, 24.0);
    }
}
