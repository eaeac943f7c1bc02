// Stand-in for Minecraft 1.20.1: an entity's position, box, motion, name and age.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.create();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.ZERO;
    private AABB box;
    private Vec3 deltaMovement = Vec3.ZERO;
    private Component customName;
    private boolean customNameVisible;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        setPos(0, 0, 0);
    }

    public EntityType<?> getType() { return type; }
    public Level m_9236_() { return level; }
    public DamageSources m_269291_() { return level.damageSources(); }

    public void setPos(double x, double y, double z) {
        position = new Vec3(x, y, z);
        double r = type.width / 2;
        box = new AABB(x - r, y, z - r, x + r, y + type.height, z + r);
    }

    /**
     * yRot and xRot are dropped here; the game stores them as the entity's rotation.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); }
    public void m_20219_(Vec3 pos) { setPos(pos.f_82479_, pos.y, pos.f_82481_); }

    public void m_6021_(double x, double y, double z) {
        if (level instanceof ServerLevel) setPos(x, y, z);
    }

    public Vec3 m_20182_() { return position; }
    public final double m_20185_() { return position.f_82479_; }
    public final double m_20186_() { return position.y; }
    public final double m_20189_() { return position.f_82481_; }
    public final AABB m_20191_() { return box; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_()));
    }

    public float m_20270_(Entity other) {
        return (float) other.position.m_82546_(position).length();
    }

    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); }

    public Component getCustomName() { return customName; }
    public void m_6593_(Component name) { this.customName = name; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void m_20340_(boolean visible) { this.customNameVisible = visible; }

    /** A plain entity takes no damage. */
    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Does nothing here; the game's entity tick runs its base tick, with fire, water and portal
     * updates.
     */
    public void tick() {
    }
}
