/*
 * Defines a ChaosBoss whose telegraphed attack collects every LivingEntity from m_45976_ over its
 * own m_20191_ box passed through m_82400_(4.0D). It calls m_6469_ and then m_5997_(0.0D, 0.8D,
 * 0.0D) on each of them except itself. A static createAttributes supplies its five base values.
 */
package com.example.custommod.entity.bosses;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Stonebreaker extends ChaosBoss {
    public Stonebreaker(EntityType<? extends ChaosBoss> type, Level level) {
        super(type, level);
    }

    @Override
    public void performTelegraphedAttack() {
        // Ground slam - AOE knockup
        m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(4.0D))
                .forEach(entity -> {
                    if (entity != this) {
                        // The amount is fixed at 15.0F in every phase. The source from m_269333_
                        // is given this boss, and the m_5997_ call after it changes only the y
                        // component.
                        entity.m_6469_(this.m_269291_().m_269333_(this), 15.0F);
                        entity.m_5997_(0.0D, 0.8D, 0.0D); // Knockup
                    }
                });
    }

    @Override
    public String getDefaultName() {
        return "Stonebreaker";
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_ like the other bosses. The f_22279_ value of 0.15 is the
        // lowest of the five bosses shown.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 550.0D)
                .m_22268_(Attributes.f_22281_, 14.0D)
                .m_22268_(Attributes.f_22279_, 0.15D)
                .m_22268_(Attributes.f_22284_, 14.0D)
                .m_22268_(Attributes.f_22277_, 20.0D);
    }
}
