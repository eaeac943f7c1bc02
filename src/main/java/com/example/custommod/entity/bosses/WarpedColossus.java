/*
 * Defines a ChaosBoss with three base attribute values and no telegraphed attack of its own, so
 * that method comes from ChaosBoss. On a phase change it passes 20.0 to m_22100_ on the f_22284_
 * instance and 1.0 on the f_22278_ instance.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WarpedColossus extends ChaosBoss {
    public WarpedColossus(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void onPhaseChange() {
        // Harden: more armor and full knockback resistance
        this.m_21051_(Attributes.f_22284_).m_22100_(20.0D);
        this.m_21051_(Attributes.f_22278_).m_22100_(1.0D);
    }

    @Override
    public String getDefaultName() {
        return "Warped Colossus";
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets only three values, where each other boss sets five.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 450.0D)
                .m_22268_(Attributes.f_22281_, 13.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
    }
}
