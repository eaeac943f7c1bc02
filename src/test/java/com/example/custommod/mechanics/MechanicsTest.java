/*
 * Calls the mechanics helpers directly, with plain zombies as sources and targets. Each test
 * checks what a helper reaches and what it spares: aura boxes, the block box it breaks, fire
 * placement, debuff amplifiers and null targets. Further tests cover the minion ring and phase-2
 * health, and teleport landing. The test named for a client level passes new Level(true), where
 * every helper must leave the test world unchanged.
 */
package com.example.custommod.mechanics;

import static com.example.custommod.TestWorld.assertEffect;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.example.custommod.TestWorld;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class MechanicsTest {
    private TestWorld w;

    @BeforeEach
    void world() throws Exception {
        w = new TestWorld();
    }

    /**
     * Spawns through TestWorld at (0.5, 64, 0.5), then moves the zombie to the asked spot on the
     * floor.
     */
    private Zombie zombieAt(double x, double z) {
        Zombie zombie = w.spawn(() -> EntityType.f_20501_);
        zombie.setPos(x, 64, z);
        return zombie;
    }

    private boolean is(int x, int y, int z, Block block) {
        return w.level.m_8055_(new BlockPos(x, y, z)).m_60713_(block);
    }

    @Test
    void aurasReachTheBoxAroundTheSourceButNotTheSource() {
        // The player, three blocks east, is inside radius 3; the zombie eight blocks east is
        // outside; the source itself must gain nothing.
        Zombie source = zombieAt(0.5, 0.5), far = zombieAt(8.5, 0.5);
        AuraEffects.applyWitherAura(source, w.level, 3, 40);
        AuraEffects.applyPoisonCloud(source, w.level, 3, 50, 1);
        AuraEffects.applySlowAura(source, w.level, 3, 60, 2);
        AuraEffects.applyExhaustionAura(source, w.level, 3, 70);
        assertEffect(w.player, f_19615_, 0, 40);
        assertEffect(w.player, f_19614_, 1, 50);
        assertEffect(w.player, f_19597_, 2, 60);
        assertEffect(w.player, f_19613_, 0, 70);
        // The exhaustion aura gives two effects with the same duration, f_19613_ and f_19599_,
        // both at amplifier 0.
        assertEffect(w.player, f_19599_, 0, 70);
        assertFalse(source.getActiveEffects().iterator().hasNext());
        assertFalse(far.getActiveEffects().iterator().hasNext());
    }

    @Test
    void blockBreakerBreaksAThreeHighBoxButNotBedrockOrBarrier() {
        // A stone wall 5 wide and 4 high at z 0, from y 64 to 67, with f_50752_ and f_50375_
        // placed one block either side of the centre.
        for (int y = 64; y <= 67; y++)
            for (int x = -2; x <= 2; x++) w.level.m_46597_(new BlockPos(x, y, 0), Blocks.STONE.m_49966_());
        w.level.m_46597_(new BlockPos(1, 65, 0), Blocks.f_50752_.m_49966_());
        w.level.m_46597_(new BlockPos(-1, 65, 0), Blocks.f_50375_.m_49966_());
        // Called on a client level, breaking must change nothing in the test world.
        BlockBreaker.breakBlocksInRadius(new Level(true) {}, new BlockPos(0, 65, 0), 1);
        assertTrue(is(0, 65, 0, Blocks.STONE));

        BlockBreaker.breakBlocksInRadius(w.level, new BlockPos(0, 65, 0), 1);
        // Radius 1 around y 65 clears y 64 to 66 at x 0. The two special blocks at x ±1 stay, and
        // y 63, y 67 and x 2 lie outside the box.
        for (int y = 64; y <= 66; y++) assertTrue(w.level.m_46859_(new BlockPos(0, y, 0)));
        assertTrue(is(1, 65, 0, Blocks.f_50752_) && is(-1, 65, 0, Blocks.f_50375_));
        assertTrue(is(0, 63, 0, Blocks.STONE) && is(0, 67, 0, Blocks.STONE) && is(2, 65, 0, Blocks.STONE));
    }

    @Test
    void fireGoesOnlyOnHardGround() {
        // Puts f_50752_ in one floor cell within the radius; no fire may be set on it.
        w.level.m_46597_(new BlockPos(1, 63, 1), Blocks.f_50752_.m_49966_());
        BlockBreaker.setFireInRadius(w.level, new BlockPos(0, 63, 0), 1);
        // Radius 1 around (0, 63, 0) covers 3 × 3 = 9 cells above the floor; the one over f_50752_
        // stays air, leaving 8.
        assertEquals(8, w.countBlocks(Blocks.f_50083_, 64));
        assertTrue(w.level.m_46859_(new BlockPos(1, 64, 1)));
    }

    @Test
    void debuffsGoOnTheTargetAndANullTargetIsIgnored() {
        DebuffSystem.applyBlindness(w.player, 10);
        DebuffSystem.applyWeakness(w.player, 20, 1);
        assertEffect(w.player, f_19610_, 0, 10);
        assertEffect(w.player, f_19613_, 1, 20);
        DebuffSystem.applySlowness(w.player, 30, 2);
        assertEffect(w.player, f_19597_, 2, 30);
        // Stun sets slowness 4 and weakness 2 for 40 ticks, replacing the slowness 2 and weakness
        // 1 set before it.
        DebuffSystem.applyStun(w.player, 40);
        assertEffect(w.player, f_19597_, 4, 40);
        assertEffect(w.player, f_19613_, 2, 40);

        // Each null target must be ignored without an exception; nothing else is asserted.
        DebuffSystem.applyBlindness(null, 10);
        DebuffSystem.applySlowness(null, 10, 0);
        DebuffSystem.applyWeakness(null, 10, 0);
        DebuffSystem.applyStun(null, 10);
    }

    @Test
    void minionsSpawnThreeBlocksOutAndTougherInPhaseTwo() {
        MinionSpawner.spawnZombieMinions(w.level, new BlockPos(0, 64, 0), 3, false);
        // The second call uses a client level and must add nothing, so exactly 3 zombies are
        // found.
        MinionSpawner.spawnZombieMinions(new Level(true) {}, new BlockPos(0, 64, 0), 3, false);
        List<Zombie> zombies = w.level.m_45976_(Zombie.class, new AABB(-5, 60, -5, 5, 70, 5));
        assertEquals(3, zombies.size());
        for (Zombie z : zombies) {
            // Each minion stands at horizontal distance 3 from x 0, z 0, the corner of the given
            // block.
            assertEquals(3, Math.hypot(z.m_20185_(), z.m_20189_()), 1e-9);
            assertEquals(20, z.m_21223_());
        }
        MinionSpawner.spawnZombieMinions(w.level, new BlockPos(0, 64, 0), 1, true);
        // The fourth zombie found, spawned with the phase-2 flag, has 30 as both values where the
        // others have 20.
        Zombie tough = w.level.m_45976_(Zombie.class, new AABB(-5, 60, -5, 5, 70, 5)).get(3);
        assertEquals(30, tough.m_21233_());
        assertEquals(30, tough.m_21223_());
    }

    @Test
    void teleportsLandOnFreeSolidGround() {
        Zombie zombie = zombieAt(0.5, 0.5);
        assertTrue(Teleportation.teleportTo(zombie, new BlockPos(5, 64, -2)));
        // Landing puts the entity at the centre of the target block: block (5, 64, -2) gives (5.5,
        // 64, -1.5).
        assertEquals(List.of(5.5, 64.0, -1.5), List.of(zombie.m_20185_(), zombie.m_20186_(), zombie.m_20189_()));
        // The floor ends at 12, so x 20 has nothing to stand on.
        assertFalse(Teleportation.teleportTo(zombie, new BlockPos(20, 64, 0))); // no ground there
        // Fifty random teleports within 3 must each land on the floor, at y 64, at most 3 blocks
        // from the origin on x and z.
        for (int i = 0; i < 50; i++) {
            zombie.setPos(0.5, 64, 0.5);
            assertTrue(Teleportation.teleportRandomly(zombie, 3));
            BlockPos to = zombie.m_20183_();
            assertTrue(Math.abs(to.m_123341_()) <= 3 && to.m_123342_() == 64 && Math.abs(to.m_123343_()) <= 3);
        }
    }

    @Test
    void aWallAtTheTargetOrAClientLevelLeavesTheEntityWhereItWas() {
        // Far from the origin, so that a box shifted by absolute coordinates would miss the walls.
        for (int x = 95; x <= 105; x++)
            for (int z = 95; z <= 105; z++) {
                w.level.m_46597_(new BlockPos(x, 63, z), Blocks.STONE.m_49966_());
                // Stone fills y 64 around (100, 64, 100), which stays open, so every nearby target
                // except the zombie's own cell is blocked.
                if (x != 100 || z != 100) w.level.m_46597_(new BlockPos(x, 64, z), Blocks.STONE.m_49966_());
            }
        Zombie zombie = zombieAt(100.5, 100.5);
        // (102, 64, 100) is stone, so this teleport fails.
        assertFalse(Teleportation.teleportTo(zombie, new BlockPos(102, 64, 100)));
        for (int i = 0; i < 50; i++) {
            // With no free cell within 3, each random try must leave the zombie in its own block.
            Teleportation.teleportRandomly(zombie, 3);
            assertEquals(new BlockPos(100, 64, 100), zombie.m_20183_());
        }

        // A zombie in a client level cannot teleport by either method and stays at block (0, 64,
        // 0).
        Zombie client = EntityType.f_20501_.m_20615_(new Level(true) {});
        client.setPos(0.5, 64, 0.5);
        assertFalse(Teleportation.teleportTo(client, new BlockPos(2, 64, 0)));
        assertFalse(Teleportation.teleportRandomly(client, 3));
        assertEquals(new BlockPos(0, 64, 0), client.m_20183_());
    }
}
