// Stand-in for Minecraft 1.20.1: a status effect, known by its id.
package net.minecraft.world.effect;

public class MobEffect {
    private final String id;

    MobEffect(String id) {
        this.id = id;
    }

    public String getDescriptionId() {
        return "effect.minecraft." + id;
    }
}
