/*
 * Writes a server config TOML into a temporary world folder before TestWorld loads that folder's
 * server configs, then spawns a Gravebound Warden to see the values take effect. One test sets the
 * warden's health and turns phase transitions off. The other gives a value of the wrong type and
 * expects the default 220 to be used and written back to the file together with the other default.
 */
package com.example.custommod.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.example.custommod.TestWorld;
import com.example.custommod.entity.bosses.GraveboundWarden;
import com.example.custommod.registry.EntityRegistry;

import net.minecraft.world.entity.ai.attributes.Attributes;

class BossConfigTest {
    @TempDir
    Path world;

    /**
     * The file always starts with the [boss_stats] table, so callers pass only keys. The path is
     * returned so the written-back file can be read afterwards.
     */
    private Path writeConfig(String toml) throws IOException {
        Path file = world.resolve("serverconfig/custommod-server.toml");
        Files.createDirectories(file.getParent());
        return Files.writeString(file, "[boss_stats]\n" + toml);
    }

    @Test
    void worldConfigSetsWardenHealthAndKeepsBossesInPhaseOne() throws IOException {
        writeConfig("gravebound_warden_health = 300.0\nenable_phase_transitions = false\n");
        TestWorld w = new TestWorld(world);
        GraveboundWarden warden = w.spawn(EntityRegistry.GRAVEBOUND_WARDEN);
        assertEquals(300, warden.m_21233_());
        assertEquals(300, warden.m_21223_());

        // 300 - 220 leaves 80, well under half (150), yet with transitions off there must be no
        // phase 2. The tag fills 2 of 10 squares, since 80/300 × 10 is 2.67.
        warden.m_6469_(w.player.m_269291_().m_269333_(w.player), 220);
        w.level.tick();
        assertEquals("§lGravebound Warden§r §6■■§7■■■■■■■■ §f80 HP", warden.getCustomName().getString());
        assertEquals(0.23, warden.m_21133_(Attributes.f_22279_)); // no phase-2 speed
    }

    @Test
    void valueOfAnotherTypeLoadsAsDefaultAndIsWrittenBack() throws IOException {
        Path file = writeConfig("gravebound_warden_health = \"lots\"\n");
        TestWorld w = new TestWorld(world);
        // The string "lots" cannot be read as a number, so the warden falls back to 220.
        assertEquals(220, w.spawn(EntityRegistry.GRAVEBOUND_WARDEN).m_21233_());
        String written = Files.readString(file);
        assertTrue(written.contains("gravebound_warden_health = 220.0"), written);
        assertTrue(written.contains("enable_phase_transitions = true"), written);
    }
}
