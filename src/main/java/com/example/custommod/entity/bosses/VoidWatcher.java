/*
 * Defines a ChaosBoss that hops to a random spot up to 8 blocks away on x and z while it has a
 * target and m_5776_() is false. The hop interval depends on phase, and a hop sometimes also
 * applies MobEffects.f_19610_ to the target. Its telegraphed attack first hops within 4 and then
 * calls m_7327_. Both hops use the private teleportRandomly, which keeps the y level and moves
 * only when m_46859_ holds at the chosen position's m_7494_ neighbour.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class VoidWatcher extends ChaosBoss {
    /**
     * Drains only while a target exists, because the null check comes first and short-circuits the
     * decrement. It is reset to 40 after each hop attempt.
     */
    private int teleportCooldown = 0;

    public VoidWatcher(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (!m_9236_().m_5776_()) {
            LivingEntity target = this.m_5448_();
            if (target != null && teleportCooldown-- <= 0) {
                // Periodically teleport to a random nearby spot
                if (f_19797_ % (phase == 1 ? 200 : 120) == 0) {
                    teleportRandomly(8);
                    // The cooldown is reset even when teleportRandomly rejected the spot and did
                    // not move the boss.
                    teleportCooldown = 40;
                    
                    // Disorienting effect
                    if (f_19796_.m_188501_() < 0.3f) {
                        target.m_7292_(new MobEffectInstance(
                            MobEffects.f_19610_, 60, 0));
                    }
                }
            }
        }
    }

    /**
     * The offset on each axis is nextInt(2r + 1) - r, so it ranges from -r to r.
     */
    private void teleportRandomly(int radius) {
        // Unlike Teleportation.teleportRandomly, this checks only m_46859_, passes the block's
        // integer coordinates with no 0.5 centering, and shows no particles or sound.
        if (m_9236_() instanceof ServerLevel serverLevel) {
            BlockPos targetPos = m_20183_().m_7918_(
                f_19796_.m_188503_(radius * 2 + 1) - radius,
                0,
                f_19796_.m_188503_(radius * 2 + 1) - radius
            );
            
            if (serverLevel.m_46859_(targetPos.m_7494_())) {
                this.m_6021_(targetPos.m_123341_(), targetPos.m_123342_(), targetPos.m_123343_());
            }
        }
    }

    @Override
    public void performTelegraphedAttack() {
        // Quick attack
        teleportRandomly(4);
        LivingEntity target = this.m_5448_();
        // The attack runs whether or not the hop above moved the boss.
        if (target != null) {
            this.m_7327_(target);
        }
    }

    @Override
    public String getDefaultName() {
        return "Void Watcher";
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 420.0D)
                .m_22268_(Attributes.f_22281_, 14.0D)
                .m_22268_(Attributes.f_22279_, 0.28D)
                .m_22268_(Attributes.f_22284_, 6.0D)
                .m_22268_(Attributes.f_22277_, 48.0D);
    }
}
