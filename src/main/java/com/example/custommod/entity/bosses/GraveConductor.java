/*
 * Gives a ChaosBoss a zombie-wave ability and a fixed-damage telegraphed attack. m_8107_ runs the
 * parent first. Then, when m_5776_() on m_9236_() is false, it spawns a wave once both
 * waveCooldown and the f_19797_ modulus allow it. The phase field sets the interval and the wave
 * size, 3 or 5.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class GraveConductor extends ChaosBoss {

    private int waveCooldown = 0;

    public GraveConductor(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // The countdown only moves inside this branch, so when the test on m_5776_() is true the
        // cooldown holds its value.
        if (!m_9236_().m_5776_()) {
            // Summon waves of zombies
            if (waveCooldown <= 0 && this.f_19797_ % (phase==1?240:160) == 0) {
                spawnZombieWave((phase==1)?3:5);
                waveCooldown = 100;
            }
            // After a wave the cooldown is 100 and falls to 0 within 100 ticks. The next multiple
            // of 240 (phase 1) or 160 (otherwise) comes later than that.
            if (waveCooldown > 0) waveCooldown--;
        }
    }

    private void spawnZombieWave(int count) {
        for (int i = 0; i < count; i++) {
            Zombie zombie = EntityType.f_20501_.m_20615_(m_9236_());
            if (zombie != null) {
                // x and z each get their own m_188583_() value scaled by 3, while y stays at the
                // boss's m_20186_().
                double offsetX = this.f_19796_.m_188583_() * 3;
                double offsetZ = this.f_19796_.m_188583_() * 3;
                zombie.m_7678_(this.m_20185_() + offsetX, this.m_20186_(), this.m_20189_() + offsetZ, 0, 0);
                m_9236_().m_7967_(zombie);
            }
        }
    }

    /**
     * A flat 6.0 through m_269333_(this) in every phase, with no attribute read; with no target
     * nothing happens.
     */
    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) {
            target.m_6469_(m_269291_().m_269333_(this), 6.0f);
        }
    }

    @Override
    public String getDefaultName() { return "Grave Conductor"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 400.0)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22279_, 0.20)
                .m_22268_(Attributes.f_22284_, 6.0)
                .m_22268_(Attributes.f_22277_, 40.0);
    }
}
