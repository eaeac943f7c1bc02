/*
 * Gives a ChaosBoss two abilities picked at random on a shared cooldown: a direct hit with
 * knockback on the target, or a pair of zombies placed nearby. m_8107_ runs the parent first. It
 * then acts only when m_5776_() on m_9236_() is false, abilityCooldown allows it and m_5448_() is
 * not null. The phase field sets only the cooldown length, 100 or 60.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class HollowKing extends ChaosBoss {

    private int abilityCooldown = 0;

    public HollowKing(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The post-decrement runs on every pass where the first test holds, with or without a
        // target. After a reset to 100, the next ability comes 101 ticks later, or later still if
        // there is no target then.
        if (!m_9236_().m_5776_() && abilityCooldown-- <= 0) {
            LivingEntity target = m_5448_();
            if (target != null) {
                // m_188499_() picks one of the two abilities per use, and the cooldown resets
                // either way.
                if (this.f_19796_.m_188499_()) {
                    fireEnergyWave(target);
                } else {
                    spawnZombieWave(2);
                }
                abilityCooldown = (phase==1?100:60);
            }
        }
    }

    private void fireEnergyWave(LivingEntity target) {
        // dir is built from the two positions with m_82546_ and m_82541_. Only its x and z parts
        // are used below, each times 2.0, with a fixed 0.5 for y.
        Vec3 dir = target.m_20182_().m_82546_(this.m_20182_()).m_82541_();
        // The 12.0 uses m_269104_ with the boss passed as both entities, and it does not change
        // with phase.
        target.m_6469_(m_269291_().m_269104_(this, this), 12.0f);
        target.m_5997_(dir.f_82479_ * 2.0, 0.5, dir.f_82481_ * 2.0);
    }

    /**
     * Each zombie gets separate x and z offsets of m_188583_() times 3 at the boss's m_20186_(); a
     * null from m_20615_ skips that zombie.
     */
    private void spawnZombieWave(int count) {
        for (int i = 0; i < count; i++) {
            Zombie zombie = EntityType.f_20501_.m_20615_(m_9236_());
            if (zombie != null) {
                zombie.m_7678_(this.m_20185_() + this.f_19796_.m_188583_() * 3, this.m_20186_(), this.m_20189_() + this.f_19796_.m_188583_() * 3, 0, 0);
                m_9236_().m_7967_(zombie);
            }
        }
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            // A flat 20.0 in either phase; only the Crimson Executioner's 22 hits harder.
            target.m_6469_(m_269291_().m_269333_(this), 20.0f);
        }
    }

    @Override
    public String getDefaultName() { return "Hollow King"; }

    /**
     * The 700.0 for f_22276_ and 48.0 for f_22277_ are the largest of these values across the
     * bosses in these files.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 700.0)
                .m_22268_(Attributes.f_22281_, 16.0)
                .m_22268_(Attributes.f_22279_, 0.28)
                .m_22268_(Attributes.f_22284_, 12.0)
                .m_22268_(Attributes.f_22277_, 48.0);
    }
}
