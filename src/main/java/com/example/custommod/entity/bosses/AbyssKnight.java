/*
 * Boss that periodically enters a blocking state. While blocking, a hit whose source's m_7639_()
 * is a LivingEntity is answered with 8 damage to that entity instead of being taken. The blocking
 * state is driven from the m_8107_ override through blockCooldown and isBlocking. Phase 2 raises
 * Attributes.f_22281_ to 15.0, and performTelegraphedAttack deals a flat 14.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class AbyssKnight extends ChaosBoss {
    private int blockCooldown = 0;
    private boolean isBlocking = false;

    public AbyssKnight(EntityType<? extends ChaosBoss> type, Level level) { super(type, level); }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (!this.m_9236_().m_5776_()) {
            LivingEntity target = m_5448_();
            // A block starts only when f_19797_ is divisible by 60, a target exists, and the
            // cooldown has run out.
            if (target != null && blockCooldown <= 0 && f_19797_ % 60 == 0) {
                isBlocking = true;
                blockCooldown = 40;
            }
            // Timing trace: a block starts with the cooldown at 40, which is decremented to 39 on
            // the same call and cleared from blocking once it reaches 20, 19 calls later. The
            // block therefore spans 20 calls. Because the 60 spacing exceeds 40, the modulo check
            // sets the rhythm, not the cooldown.
            if (blockCooldown > 0) blockCooldown--;
            if (isBlocking && blockCooldown <= 20) isBlocking = false;
        }
    }

    @Override
    public boolean m_6469_(DamageSource src, float amt) {
        if (isBlocking && src.m_7639_() instanceof LivingEntity attacker) {
            // The boss itself is the source of the returned damage. Returning false without
            // calling super means the incoming amount is never applied while blocking.
            attacker.m_6469_(m_269291_().m_269333_(this), 8f);
            return false;
        }
        return super.m_6469_(src, amt);
    }

    @Override
    public void onPhaseChange() {
        // The check matches the only transition ChaosBoss performs, from 1 to 2.
        if (phase == 2) this.m_21051_(Attributes.f_22281_).m_22100_(15.0);
    }

    @Override
    public void performTelegraphedAttack() {
        LivingEntity target = m_5448_();
        if (target != null) target.m_6469_(m_269291_().m_269333_(this), 14f);
    }

    @Override
    public String getDefaultName() { return "Abyss Knight"; }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 500.0)
                .m_22268_(Attributes.f_22281_, 12.0)
                .m_22268_(Attributes.f_22279_, 0.22)
                .m_22268_(Attributes.f_22284_, 10.0)
                .m_22268_(Attributes.f_22277_, 32.0);
    }
}
