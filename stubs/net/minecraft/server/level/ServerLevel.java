// Stand-in for Minecraft 1.20.1: the server side of a world, ticked by hand.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /** Draws nothing; returns the count. */
    public int m_8767_(SimpleParticleType type, double x, double y, double z, int count,
                       double xDist, double yDist, double zDist, double speed) {
        // Minecraft returns players reached; this returns count.
        return count;
    }

    /** Each entity present when the tick starts ages one tick and then ticks. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.f_19797_++;
            entity.tick();
        }
    }
}
