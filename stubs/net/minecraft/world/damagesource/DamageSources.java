// Stand-in for Minecraft 1.20.1: makes the damage sources that the mod deals.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
    public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob); }
    public DamageSource m_269548_() { return new DamageSource(null); }
    public DamageSource m_269425_() { return new DamageSource(null); }
    public DamageSource m_269374_(Entity source) { return new DamageSource(source); }
    /**
     * Drops source, which the game keeps as the direct entity.
     */
    public DamageSource m_269104_(Entity source, Entity indirectEntity) { return new DamageSource(indirectEntity); }
}
