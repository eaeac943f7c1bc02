/*
 * Moves an entity on a ServerLevel either to a random spot on its own y level or to a given block,
 * and returns whether the move happened. Each move requires the level check on the shifted hitbox
 * and the check on the block below. A successful move centers the entity on the block in x and z
 * and calls spawnDistortionParticles. A failed check, or a Level that is not a ServerLevel,
 * returns false without moving or retrying.
 */
package com.example.custommod.mechanics;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class Teleportation {
    public static boolean teleportRandomly(Entity entity, int radius) {
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            BlockPos origin = entity.m_20183_();
            // Uses the level's m_213780_ random rather than the entity's own. Radius 3 gives
            // offsets from -3 to 3 on x and z and 0 on y.
            BlockPos targetPos = origin.m_7918_(
                serverLevel.m_213780_().m_188503_(radius * 2 + 1) - radius,
                0,
                serverLevel.m_213780_().m_188503_(radius * 2 + 1) - radius
            );

            // The entity's hitbox, shifted by the offset to the target position, must pass this
            // level check, and the block below must pass its own check too.
            if (serverLevel.m_45756_(entity, entity.m_20191_().m_82338_(targetPos.m_121996_(origin))) &&
                serverLevel.m_8055_(targetPos.m_7495_()).m_60804_(serverLevel, targetPos.m_7495_())) {
                // Adding 0.5 to x and z centers the entity on the block; y is the block's own
                // value.
                entity.m_6021_(targetPos.m_123341_() + 0.5, targetPos.m_123342_(), targetPos.m_123343_() + 0.5);
                spawnDistortionParticles(serverLevel, targetPos);
                return true;
            }
        }
        return false;
    }

    /**
     * There is no radius limit here. The hitbox is shifted by the target minus the entity's
     * current block position, so a target 10 blocks away checks a box 10 blocks away.
     */
    public static boolean teleportTo(Entity entity, BlockPos target) {
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            if (serverLevel.m_45756_(entity, entity.m_20191_().m_82338_(target.m_121996_(entity.m_20183_()))) &&
                serverLevel.m_8055_(target.m_7495_()).m_60804_(serverLevel, target.m_7495_())) {
                entity.m_6021_(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5);
                spawnDistortionParticles(serverLevel, target);
                return true;
            }
        }
        return false;
    }

    /**
     * Called only after a successful move, so a failed attempt shows no particles and plays no
     * sound. The sound uses SoundSource.HOSTILE at the same block as the 30 particles.
     */
    private static void spawnDistortionParticles(ServerLevel level, BlockPos pos) {
        level.m_8767_(
            ParticleTypes.f_123760_,
            pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5,
            30, 0.5, 0.5, 0.5, 0.1
        );
        level.m_5594_(
            null,
            pos,
            SoundEvents.f_11852_,
            SoundSource.HOSTILE,
            1.0f,
            1.0f
        );
    }
}
