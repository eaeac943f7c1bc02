// Stand-in for Minecraft 1.20.1: a particle type; nothing is drawn.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
