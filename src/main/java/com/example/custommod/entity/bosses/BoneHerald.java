/*
 * Boss that spawns skeletons near itself on a timer from its m_8024_ override. Phase 1 spawns one
 * every 180 values of f_19797_, and phase 2 spawns two every 120. After each wave, an 80-call
 * summonCooldown blocks the next one.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.level.Level;

public class BoneHerald extends ChaosBoss {
    private int summonCooldown = 0;

    public BoneHerald(EntityType<? extends ChaosBoss> type, Level level) { super(type, level); }

    @Override
    protected void m_8024_() {
        super.m_8024_();
        // The modulo and the cooldown must both pass. Across a phase switch the cooldown can block
        // a wave. For example, after a wave at 180 the cooldown is still 20 at 240, so the first
        // phase 2 wave waits until 360.
        if (!this.m_9236_().m_5776_() && summonCooldown <= 0 && (phase == 1 ? f_19797_ % 180 == 0 : f_19797_ % 120 == 0)) {
            summonSkeletons(phase == 1 ? 1 : 2);
            summonCooldown = 80;
        }
        if (summonCooldown > 0) summonCooldown--;
    }

    private void summonSkeletons(int count) {
        for (int i = 0; i < count; i++) {
            Skeleton skeleton = EntityType.f_20524_.m_20615_(m_9236_());
            // If m_20615_ yields null, that skeleton is skipped and the wave is smaller.
            if (skeleton == null) continue;
            // Each offset comes from a separate draw of f_19796_.m_188501_(), scaled by 4 and
            // shifted down by 2. A draw in [0, 1) therefore gives an offset in [-2, 2).
            double ox = f_19796_.m_188501_() * 4 - 2, oz = f_19796_.m_188501_() * 4 - 2;
            skeleton.m_7678_(m_20183_().m_123341_() + ox, m_20183_().m_123342_(), m_20183_().m_123343_() + oz, 0f, 0f);
            // Each skeleton gets the same m_21530_ call that ChaosBoss makes on itself in its
            // constructor.
            skeleton.m_21530_();
            m_9236_().m_7967_(skeleton);
        }
    }

    @Override protected void onPhaseChange() {}
    @Override protected String getDefaultName() { return "§7Bone Herald"; }
    public static AttributeSupplier.Builder createAttributes() { return Monster.m_33035_().m_22268_(Attributes.f_22276_, 180.0).m_22268_(Attributes.f_22281_, 8.0).m_22268_(Attributes.f_22279_, 0.24).m_22268_(Attributes.f_22284_, 4.0).m_22268_(Attributes.f_22277_, 32.0); }
}
