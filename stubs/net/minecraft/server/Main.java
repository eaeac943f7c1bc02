// Stand-in for Minecraft 1.20.1's start: a short single-player run of the loaded mods, printed as text.
package net.minecraft.server;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /** Loads the mods, spawns each spawn egg's mob around a player on a stone floor and ticks the world (200 ticks, or args[0]). */
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        ModLoader.load(Dist.CLIENT);
        ModLoader.loadServerConfigs(Path.of("world"));

        ServerLevel level = new ServerLevel();
        for (int x = -16; x <= 16; x++)
            for (int z = -16; z <= 16; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
        Player player = new Player(level);
        player.setPos(0.5, 64, 0.5);
        level.m_7967_(player);

        Map<ResourceLocation, Mob> spawned = new LinkedHashMap<>();
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (ForgeRegistries.ITEMS.getValue(id) instanceof ForgeSpawnEggItem egg) {
                Mob mob = egg.getType().m_20615_(level);
                double angle = spawned.size() * 0.25;
                mob.setPos(0.5 + 4 * Math.cos(angle), 64, 0.5 + 4 * Math.sin(angle));
                mob.setTarget(player);
                level.m_7967_(mob);
                spawned.put(id, mob);
            }
        }
        // args[0] is a tick count here; the game's server Main instead parses named options such
        // as --nogui.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
        for (int i = 0; i < ticks; i++) level.tick();

        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        spawned.forEach((id, mob) -> {
            ResourceLocation texture = ((EntityRenderer<Mob>) renderers.get(mob.getType())).m_5478_(mob);
            boolean found = Main.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
            out.printf("%s | %s | %.1f/%.1f HP | %s %s%n", id, mob.getCustomName() == null ? "-" : mob.getCustomName().getString(),
                    mob.m_21223_(), mob.m_21233_(), texture, found ? "found" : "MISSING");
        });
        out.printf("player | %.1f/%.1f HP |", player.m_21223_(), player.m_21233_());
        for (MobEffectInstance effect : player.getActiveEffects())
            out.printf(" %s %d (%d ticks)", effect.getEffect().getDescriptionId(), effect.getAmplifier() + 1, effect.getDuration());
        out.println();
    }
}
