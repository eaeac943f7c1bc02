/*
 * Changes blocks around a center position, but only on a ServerLevel; on any other Level both
 * methods do nothing. breakBlocksInRadius removes blocks in a square of side 2*radius+1 across
 * three layers. setFireInRadius places one block type in a single layer of the same square. Each
 * ends with one particle burst whose count grows with radius: radius*5 when breaking and radius*8
 * for fire.
 */
package com.example.custommod.mechanics;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BlockBreaker {
    /**
     * With radius 2 the loops visit 5 x 3 x 5 = 75 positions from y-1 to y+1. Radius 0 visits only
     * the three positions stacked at the center, and a negative radius visits none.
     */
    public static void breakBlocksInRadius(Level level, BlockPos center, int radius) {
        if (level instanceof ServerLevel serverLevel) {
            for (int x = -radius; x <= radius; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos targetPos = center.m_7918_(x, y, z);
                        BlockState state = level.m_8055_(targetPos);

                        // Only break non-indestructible, non-air blocks
                        if (state.m_60800_(level, targetPos) > 0.0f &&
                            !state.m_60713_(Blocks.f_50752_) &&
                            !state.m_60713_(Blocks.f_50375_)) {
                            
                            // m_46961_ receives true for every removed block.
                            level.m_46961_(targetPos, true);
                        }
                    }
                }
            }
            
            // Visual effect
            serverLevel.m_8767_(
                ParticleTypes.f_123759_,
                center.m_123341_() + 0.5, center.m_123342_() + 1, center.m_123343_() + 0.5,
                radius * 5, 0.8, 0.8, 0.8, 0.1
            );
        }
    }

    public static void setFireInRadius(Level level, BlockPos center, int radius) {
        if (level instanceof ServerLevel serverLevel) {
            for (int x = -radius; x <= radius; x++) {
                for (int z = -radius; z <= radius; z++) {
                    // The candidate is shifted by m_7494_. Its m_7495_ neighbour must have
                    // m_60800_ above zero, and m_46859_ must hold at the candidate itself.
                    BlockPos pos = center.m_7918_(x, 0, z).m_7494_();
                    if (level.m_46859_(pos) && level.m_8055_(pos.m_7495_()).m_60800_(level, pos.m_7495_()) > 0.0f) {
                        // Places the default state from m_49966_ of Blocks.f_50083_.
                        level.m_7731_(pos, Blocks.f_50083_.m_49966_(), 3);
                    }
                }
            }
            
            // Radius 2 gives 16 particles and radius 0 gives none.
            serverLevel.m_8767_(
                ParticleTypes.f_123744_,
                center.m_123341_() + 0.5, center.m_123342_() + 1, center.m_123343_() + 0.5,
                radius * 8, 0.8, 0.8, 0.8, 0.2
            );
        }
    }
}
