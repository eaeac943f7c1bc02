/*
 * Gives a ChaosBoss a periodic fire field and a fixed speed value from onPhaseChange. After the
 * parent's m_8107_ runs, on ticks where f_19797_ is a multiple of 200 in phase 1 (140 otherwise),
 * it walks a square of positions around the boss. It places Blocks.f_50083_ only where m_46859_
 * allows.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class EmberHowler extends ChaosBoss {

    public EmberHowler(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!m_9236_().m_5776_() && this.f_19797_ % (phase==1?200:140) == 0) {
            // Fire field in a 7x7 square around the boss
            BlockPos center = this.m_20183_().m_7495_();
            // The offsets -3 to 3 give 7 columns and 7 rows, so 49 positions, all on the ground
            // layer under the boss's feet.
            for (int x = -3; x <= 3; x++) {
                for (int z = -3; z <= 3; z++) {
                    BlockPos pos = center.m_7918_(x, 0, z);
                    // The check and the placement both use the position one above the ground
                    // layer, so a position that fails m_46859_ is skipped and keeps what is there.
                    if (m_9236_().m_46859_(pos.m_7494_())) {
                        m_9236_().m_46597_(pos.m_7494_(), Blocks.f_50083_.m_49966_());
                    }
                }
            }
        }
    }

    /**
     * Passes the fixed 0.32 to m_22100_ with no test of phase, so every call gives the same value
     * whichever phase is entered.
     */
    @Override
    public void onPhaseChange() {
        // faster movement
        m_21051_(Attributes.f_22279_).m_22100_(0.32);
    }

    @Override
    public String getDefaultName() { return "Ember Howler"; }

    /**
     * The 0.28 given here for f_22279_ is the starting value that onPhaseChange later replaces
     * with 0.32.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 360.0)
                .m_22268_(Attributes.f_22281_, 9.0)
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22284_, 4.0)
                .m_22268_(Attributes.f_22277_, 28.0);
    }
}
