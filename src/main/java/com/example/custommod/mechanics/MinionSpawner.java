/*
 * Creates count zombies from EntityType.f_20501_ at random angles on a circle of radius 3 around a
 * position, only on a ServerLevel. In phase 2 each one is given 30 for Attributes.f_22276_. A
 * single particle burst of count*5 follows for the whole group.
 */
package com.example.custommod.mechanics;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class MinionSpawner {
    public static void spawnZombieMinions(Level level, BlockPos pos, int count, boolean isPhase2) {
        if (level instanceof ServerLevel serverLevel) {
            // Each m_20615_ result is checked, so a null skips that minion and fewer than count
            // may be added.
            for (int i = 0; i < count; i++) {
                Zombie minion = EntityType.f_20501_.m_20615_(serverLevel);
                if (minion != null) {
                    // Spawn in a ring around the boss
                    double angle = serverLevel.m_213780_().m_188500_() * Math.PI * 2;
                    double distance = 3.0;
                    double offsetX = Math.cos(angle) * distance;
                    double offsetZ = Math.sin(angle) * distance;
                    
                    // The height is pos.m_123342_ unchanged and nothing checks the ground. Each
                    // minion draws its own angle, so two can end up at nearly the same spot.
                    minion.m_7678_(
                        pos.m_123341_() + offsetX,
                        pos.m_123342_(),
                        pos.m_123343_() + offsetZ,
                        0, 0
                    );
                    
                    // Tougher minions in phase 2
                    if (isPhase2 && minion.m_21051_(Attributes.f_22276_) != null) {
                        minion.m_21051_(Attributes.f_22276_)
                            .m_22100_(30.0D);
                        minion.m_21153_(30.0F);
                    }
                    
                    serverLevel.m_7967_(minion);
                }
            }
            
            // Visual effect
            serverLevel.m_8767_(
                ParticleTypes.f_123745_,
                pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(),
                count * 5, 1.0, 0.5, 1.0, 0.1
            );
        }
    }
}
