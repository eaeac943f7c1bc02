package com.example.custommod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Test helper: the mod loaded once through the host's ModLoader, and a small server world with the
 * server config of a world folder, a stone floor (y = 63, x and z from -12 to 12) and a player
 * with 100 health three blocks east of where bosses spawn.
 */
public class TestWorld {
    /** A world folder whose config only ever holds the defaults. */
    private static final Path DEFAULT_WORLD;

    static {
        // Runs on first use of TestWorld, so the mod is loaded once and every test in the JVM
        // shares its registries. A failure here fails each of them with
        // ExceptionInInitializerError.
        try {
            ModLoader.load(Dist.CLIENT);
            DEFAULT_WORLD = Files.createTempDirectory("world");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ServerLevel level = new ServerLevel();
    public final Player player = new Player(level);

    /** A world with the default server config. */
    public TestWorld() throws IOException {
        this(DEFAULT_WORLD);
    }

    public TestWorld(Path worldFolder) throws IOException {
        // Configs load before any boss is spawned, so bosses read this folder's values;
        // BossConfigTest relies on this.
        ModLoader.loadServerConfigs(worldFolder);
        // A 25 x 25 floor of 625 blocks. Mobs at y = 64 stand on it, and anything past ±12 has no
        // ground under it.
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++) level.m_46597_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
        player.m_21051_(Attributes.f_22276_).m_22100_(100);
        player.m_21153_(100);
        // Three blocks east of the spawn point (0.5, 64, 0.5). That is inside the radius-3 auras;
        // FrostboundTyrant's test moves the player to 6.5 to leave the range.
        player.setPos(3.5, 64, 0.5);
        level.m_7967_(player);
    }

    /** Creates the mob from its type at (0.5, 64, 0.5), targeting the player. */
    public <T extends Mob> T spawn(Supplier<EntityType<T>> type) {
        // Position and target are set before the mob joins the level, so it already has its target
        // on its first tick.
        T mob = type.get().m_20615_(level);
        mob.setPos(0.5, 64, 0.5);
        mob.setTarget(player);
        level.m_7967_(mob);
        return mob;
    }

    /** Ticks the world until the entity's tickCount reaches the given one. */
    public void tickTo(Entity entity, int tickCount) {
        while (entity.f_19797_ < tickCount) level.tick();
    }

    /** The player hits the entity. */
    public boolean hit(LivingEntity target, float amount) {
        // Returns the result of the hurt call; BossesTest reads false as a blocked hit.
        return target.m_6469_(player.m_269291_().m_269333_(player), amount);
    }

    /** Magic damage down to half health, then one tick: the boss switches to phase 2. */
    public void toPhase2(LivingEntity boss) {
        // The amount is current minus half the maximum. A fresh warden takes 220 - 110 = 110, and
        // exactly half is enough for phase 2 (see ChaosBossTest).
        boss.m_6469_(level.damageSources().m_269425_(), boss.m_21223_() - boss.m_21233_() / 2);
        level.tick();
    }

    public int count(Class<? extends Entity> type) {
        // Only entities within ±64 on x and z and 0..128 on y are counted.
        return level.m_45976_(type, new AABB(-64, 0, -64, 64, 128, 64)).size();
    }

    /** How many blocks of the kind stand in the floor's area at height y. */
    public int countBlocks(Block block, int y) {
        // Only the 25 x 25 floor area is scanned; blocks past ±12 are not counted.
        int n = 0;
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++) if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(block)) n++;
        return n;
    }

    public static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
        MobEffectInstance instance = entity.getEffect(effect);
        // The effect's description id labels each failure.
        assertNotNull(instance, effect.getDescriptionId());
        assertEquals(amplifier, instance.getAmplifier(), effect.getDescriptionId());
        assertEquals(duration, instance.getDuration(), effect.getDescriptionId());
    }
}
