/*
 * Boss that periodically places a hollow 5x5 ring of blocks around itself from its m_8024_
 * override, and does so more often in phase 2. It makes no phase-change adjustments of its own.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class AshBrute extends ChaosBoss {
    public AshBrute(EntityType<? extends ChaosBoss> type, Level level) { super(type, level); }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // The interval is picked on every call: phase 1 triggers when f_19797_ % 160 == 0, phase 2
        // when % 120 == 0. For example, 480 triggers in both phases, while 240 triggers only in
        // phase 2.
        if (!this.m_9236_().m_5776_() && f_19797_ % (phase == 1 ? 160 : 120) == 0) createFireRing();
    }

    // Sets fire on the outer edge of a 5x5 square around the boss, on the ground under its feet
    private void createFireRing() {
        var center = m_20183_().m_7495_();
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                // Keeps only the cells where |x| or |z| equals 2. The 25 cells minus the 3x3
                // interior leave 16 ring positions.
                if (Math.abs(x) == 2 || Math.abs(z) == 2) {
                    var p = center.m_7918_(x, 0, z);
                    // Two checks must pass: the cell above p must pass m_46859_, and the block at
                    // p must return a value above 0 from m_60800_. The new block goes into
                    // p.m_7494_() with flag 3.
                    if (m_9236_().m_46859_(p.m_7494_()) && m_9236_().m_8055_(p).m_60800_(m_9236_(), p) > 0)
                        m_9236_().m_7731_(p.m_7494_(), Blocks.f_50083_.m_49966_(), 3);
                }
            }
        }
    }

    /**
     * Nothing changes on the phase switch; phase 2 only shortens the ring interval.
     */
    @Override protected void onPhaseChange() {}
    /**
     * §6 is a Minecraft formatting code that colors this name inside the health display ChaosBoss
     * builds.
     */
    @Override protected String getDefaultName() { return "§6Ash Brute"; }
    public static AttributeSupplier.Builder createAttributes() { return Monster.m_33035_().m_22268_(Attributes.f_22276_, 240.0).m_22268_(Attributes.f_22281_, 10.0).m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22284_, 6.0).m_22268_(Attributes.f_22277_, 24.0); }
}
