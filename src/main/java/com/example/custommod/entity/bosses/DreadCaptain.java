/*
 * Adds a summoning ability to a ChaosBoss. Each m_8107_ call runs the parent's version first.
 * Then, when m_5776_() on m_9236_() is false, a countdown and a tick modulus both have to allow it
 * before a batch of zombies is placed around the boss. The shared phase field sets both the
 * interval and the batch size.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;

public class DreadCaptain extends ChaosBoss {

    private int minionCooldown = 0;

    public DreadCaptain(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // minionCooldown-- runs on every pass where the first test holds, even when the modulus
        // then fails. In phase 1 a summon needs the cooldown at or below zero and f_19797_ on a
        // multiple of 300; any other phase uses 200.
        if (!m_9236_().m_5776_() && minionCooldown-- <= 0 && this.f_19797_ % (phase == 1 ? 300 : 200) == 0) {
            int count = (phase == 1) ? 2 : 3;
            for (int i = 0; i < count; i++) {
                Zombie minion = EntityType.f_20501_.m_20615_(m_9236_());
                if (minion != null) {
                    // Each zombie gets its own x and z offset of m_188583_() times 2.0 from the
                    // boss, at the boss's own m_20186_() height.
                    minion.m_7678_(this.m_20185_() + this.f_19796_.m_188583_() * 2.0, this.m_20186_(), this.m_20189_() + this.f_19796_.m_188583_() * 2.0, 0.0f, 0.0f);
                    m_9236_().m_7967_(minion);
                }
            }
            minionCooldown = 100;
        }
    }

    @Override
    public String getDefaultName() { return "Dread Captain"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 420.0)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22279_, 0.22)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22277_, 40.0);
    }
}
