// Stand-in for Minecraft 1.20.1: the particle types the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = new SimpleParticleType(); // flame
    public static final SimpleParticleType f_123745_ = new SimpleParticleType(); // soul_fire_flame
    public static final SimpleParticleType f_123759_ = new SimpleParticleType(); // poof
    public static final SimpleParticleType f_123760_ = new SimpleParticleType(); // portal
    public static final SimpleParticleType f_175830_ = new SimpleParticleType(); // electric_spark
}
