/*
 * Defines a ChaosBoss that repeatedly calls m_6469_ on everything near its target's position while
 * m_5776_() is false. Each hit must pass both a countdown field and a check on f_19797_, and the
 * interval and amount depend on the inherited phase field. m_8107_ decides when, strikeLightning
 * applies the hits, and performTelegraphedAttack is a single m_7327_ on the current target.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class StormCaller extends ChaosBoss {
    /**
     * Drops by one on every m_8107_ call that passes the m_5776_ check, even with no target. It is
     * reset to 40 after a strike and can go below zero while it waits for the f_19797_ condition.
     */
    private int lightningCooldown = 0;

    public StormCaller(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        // The post-decrement tests the old value. After a reset to 40, the next 40 calls see 40
        // down to 1 and fail, and the 41st sees 0 and passes.
        if (!m_9236_().m_5776_() && lightningCooldown-- <= 0) {
            LivingEntity target = this.m_5448_();
            // Phase 1 uses a period of 240 and any other phase uses 160. With f_19797_ at 480 both
            // periods divide it, but at 320 only 160 does.
            if (target != null && f_19797_ % (phase == 1 ? 240 : 160) == 0) {
                strikeLightning(target.m_20183_());
                lightningCooldown = 40;
            }
        }
    }

    private void strikeLightning(BlockPos pos) {
        // No bolt entity is created here; the only effect is the m_6469_ calls. The target is not
        // excluded, since only this boss is skipped.
        if (m_9236_() instanceof ServerLevel) {
            // Damage everything near the strike point
            m_9236_().m_45976_(LivingEntity.class, new AABB(pos).m_82400_(2.0D))
                    .forEach(entity -> {
                        if (entity != this) {
                            // The amount is 8.0F in phase 1 and 12.0F in any other phase, using
                            // the source from m_269548_, which takes no argument.
                            entity.m_6469_(this.m_269291_().m_269548_(), phase == 1 ? 8.0F : 12.0F);
                        }
                    });
        }
    }

    @Override
    public void performTelegraphedAttack() {
        // Melee hit on the current target
        LivingEntity target = this.m_5448_();
        if (target != null) {
            this.m_7327_(target);
        }
    }

    @Override
    public String getDefaultName() {
        return "Storm Caller";
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 400.0D)
                .m_22268_(Attributes.f_22281_, 9.0D)
                .m_22268_(Attributes.f_22279_, 0.26D)
                .m_22268_(Attributes.f_22284_, 6.0D)
                .m_22268_(Attributes.f_22277_, 40.0D);
    }
}
