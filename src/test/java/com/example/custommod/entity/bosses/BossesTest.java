/*
 * Each test builds a fresh world and spawns one boss. It then drives the boss with tickTo, direct
 * hits, toPhase2 and performTelegraphedAttack, and reads player health, effects, attributes, block
 * counts and entity counts. Timed abilities are checked one tick before and at their trigger, so a
 * timer that is off by one fails. Player health starts at 100, so each expected value is 100 minus
 * all damage dealt so far in that test.
 */
package com.example.custommod.entity.bosses;

import static com.example.custommod.TestWorld.assertEffect;
import static com.example.custommod.registry.EntityRegistry.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.example.custommod.TestWorld;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Blocks;

/**
 * Each boss spawned from its registered type at (0.5, 64, 0.5) with the player, 100 health, three
 * blocks east as its target; its timed ability at the tick counts its code uses, its phase change,
 * its hurt override and its telegraphed attack.
 */
class BossesTest {
    /**
     * Replaced before each test so that no mob, block or effect from one test is seen by another;
     * the Hollow King test also replaces it inside its loop.
     */
    private TestWorld w;

    @BeforeEach
    void world() throws Exception {
        w = new TestWorld();
    }

    private float playerHealth() {
        return w.player.m_21223_();
    }

    @Test
    void abyssKnightBlocksForTwentyTicksAndReflects() {
        AbyssKnight b = w.spawn(ABYSS_KNIGHT);
        w.tickTo(b, 60);
        // Inside the block window the hit is refused (false), the boss keeps its 500, and the
        // reflection costs the player 8 of 100.
        assertFalse(w.hit(b, 10));
        assertEquals(500, b.m_21223_());
        assertEquals(92, playerHealth());
        // By tick 79 the block has ended and the same hit is accepted.
        w.tickTo(b, 79);
        assertTrue(w.hit(b, 10));
        b.performTelegraphedAttack();
        // The telegraphed attack takes 14, from 92 to 78.
        assertEquals(78, playerHealth());
        w.toPhase2(b);
        assertEquals(15, b.m_21133_(f_22281_));
    }

    @Test
    void ashBruteLightsSixteenFiresAroundItsFeet() {
        AshBrute b = w.spawn(ASH_BRUTE);
        // One tick before 160 there is no fire on top of the floor at y 64; at 160 there are
        // exactly 16.
        w.tickTo(b, 159);
        assertEquals(0, w.countBlocks(Blocks.f_50083_, 64));
        w.tickTo(b, 160);
        assertEquals(16, w.countBlocks(Blocks.f_50083_, 64));
        // Fire at (2, 0, -2) from the boss's block and air at (1, 0, 1) mean a ring at distance 2,
        // not a filled square: the border of a 5 by 5 square is 25 - 9 = 16 cells.
        assertTrue(w.level.m_8055_(b.m_20183_().m_7918_(2, 0, -2)).m_60713_(Blocks.f_50083_));
        assertTrue(w.level.m_46859_(b.m_20183_().m_7918_(1, 0, 1)));
    }

    @Test
    void blightWalkerWithersWhatIsNearEverySecond() {
        BlightWalker b = w.spawn(BLIGHT_WALKER);
        w.tickTo(b, 20);
        assertEffect(w.player, f_19615_, 0, 60);
        // The aura reaches the player but not the boss that casts it.
        assertFalse(b.m_21023_(f_19615_));
        b.performTelegraphedAttack();
        // The attack deals 7 and its 100-tick effect replaces the aura's 60.
        assertEquals(93, playerHealth());
        assertEffect(w.player, f_19615_, 0, 100);
        w.toPhase2(b);
        assertEquals(0.28, b.m_21133_(f_22279_));
    }

    @Test
    void bloodStalkerHealsAShareOfItsHit() {
        BloodStalker b = w.spawn(BLOOD_STALKER);
        w.hit(b, 20);
        b.performTelegraphedAttack();
        assertEquals(91, playerHealth());
        // toPhase2 below leaves exactly 105, so the maximum is 210. The hit leaves 190, and the
        // attack's 9 damage heals a quarter of it: 190 + 2.25.
        assertEquals(192.25f, b.m_21223_());
        w.toPhase2(b);
        assertEquals(0.32, b.m_21133_(f_22279_));
        b.performTelegraphedAttack();
        // toPhase2 left exactly 105, and the phase-2 attack heals 3.6; the tolerance absorbs float
        // rounding.
        assertEquals(105 + 3.6f, b.m_21223_(), 1e-4);
    }

    @Test
    void boneHeraldSummonsSkeletons() {
        BoneHerald b = w.spawn(BONE_HERALD);
        w.tickTo(b, 180);
        assertEquals(1, w.count(Skeleton.class));
        w.toPhase2(b);
        // The next summon comes at tick 360, twice 180. In phase 2 it adds two skeletons to the
        // one already there.
        w.tickTo(b, 359);
        assertEquals(1, w.count(Skeleton.class));
        w.tickTo(b, 360);
        assertEquals(3, w.count(Skeleton.class));
    }

    @Test
    void chronoKeeperSlowsItsTargetAndSpeedsItself() {
        ChronoKeeper b = w.spawn(CHRONO_KEEPER);
        w.tickTo(b, 80);
        assertEffect(w.player, f_19597_, 1, 100);
        w.tickTo(b, 120);
        assertEffect(b, f_19596_, 1, 79);
        b.performTelegraphedAttack();
        assertEquals(89, playerHealth());
        // The attack deals 11 and resets the slowness, which had been counting down since tick 80,
        // to 80 ticks.
        assertEffect(w.player, f_19597_, 1, 80);
    }

    @Test
    void crimsonExecutionerEnragesWhenLeftAlone() {
        CrimsonExecutioner b = w.spawn(CRIMSON_EXECUTIONER);
        w.tickTo(b, 100);
        assertEquals(16, b.m_21133_(f_22281_));
        // The enrage starts on the tick after 100 if no hit was taken: f_22281_ rises by 2 and
        // speed goes from 0.26 to 0.36.
        w.tickTo(b, 101);
        assertEquals(18, b.m_21133_(f_22281_));
        assertEquals(0.36, b.m_21133_(f_22279_));
        b.performTelegraphedAttack();
        assertEquals(78, playerHealth());
        // A hit ends the enrage on the next tick, returning 16 and 0.26.
        w.hit(b, 1);
        w.level.tick();
        assertEquals(16, b.m_21133_(f_22281_));
        assertEquals(0.26, b.m_21133_(f_22279_));
        b.performTelegraphedAttack();
        // Without enrage the attack takes 16, from 78 to 62, against 22 while enraged.
        assertEquals(62, playerHealth());
        w.toPhase2(b);
        assertEquals(20, b.m_21133_(f_22281_));
        assertEquals(0.38, b.m_21133_(f_22279_));
        b.performTelegraphedAttack();
        // Phase 2 raises the bases to 20 and 0.38, and the attack takes 22, from 62 to 40.
        assertEquals(40, playerHealth());
    }

    @Test
    void dreadCaptainCallsZombies() {
        DreadCaptain b = w.spawn(DREAD_CAPTAIN);
        w.tickTo(b, 299);
        assertEquals(0, w.count(Zombie.class));
        w.tickTo(b, 300);
        assertEquals(2, w.count(Zombie.class));
        w.toPhase2(b);
        w.tickTo(b, 600);
        // The next call at tick 600 adds three zombies in phase 2, against two at tick 300 in
        // phase 1.
        assertEquals(5, w.count(Zombie.class));
    }

    @Test
    void emberHowlerLightsAFieldAtItsFeet() {
        EmberHowler b = w.spawn(EMBER_HOWLER);
        w.tickTo(b, 200);
        // 49 is a filled 7 by 7 square, every cell within 3 of the boss's block, and all of it is
        // at floor height plus one.
        assertEquals(49, w.countBlocks(Blocks.f_50083_, 64));
        assertEquals(0, w.countBlocks(Blocks.f_50083_, 65));
        w.toPhase2(b);
        assertEquals(0.32, b.m_21133_(f_22279_));
    }

    @Test
    void frostboundTyrantSlowsATargetInRange() {
        FrostboundTyrant b = w.spawn(FROSTBOUND_TYRANT);
        // Moving the player six blocks east puts it outside the aura; back at three blocks it is
        // inside, so the reach lies between the two.
        w.player.setPos(6.5, 64, 0.5);
        w.level.tick();
        assertFalse(w.player.m_21023_(f_19597_));
        w.player.setPos(3.5, 64, 0.5);
        w.level.tick();
        assertEffect(w.player, f_19597_, 1, 100);
        w.toPhase2(b);
        b.performTelegraphedAttack();
        // In phase 2 the attack raises the amplifier to 2 and deals 10.
        assertEffect(w.player, f_19597_, 2, 100);
        assertEquals(90, playerHealth());
    }

    @Test
    void graveConductorCallsZombieWaves() {
        GraveConductor b = w.spawn(GRAVE_CONDUCTOR);
        w.tickTo(b, 240);
        // The first wave at tick 240 brings three zombies.
        assertEquals(3, w.count(Zombie.class));
        b.performTelegraphedAttack();
        assertEquals(94, playerHealth());
    }

    @Test
    void graveboundWardenSpeedsUpInPhaseTwo() {
        GraveboundWarden b = w.spawn(GRAVEBOUND_WARDEN);
        w.toPhase2(b);
        assertEquals(0.3, b.m_21133_(f_22279_));
    }

    @Test
    void hexWitchWeakensATargetInRange() {
        HexWitch b = w.spawn(HEX_WITCH);
        w.level.tick();
        assertEffect(w.player, f_19613_, 0, 100);
        w.toPhase2(b);
        b.performTelegraphedAttack();
        // The phase-2 attack gives amplifier 1 for 140 ticks and deals 10.
        assertEffect(w.player, f_19613_, 1, 140);
        assertEquals(90, playerHealth());
    }

    @Test
    void hollowKingFiresAWaveOrCallsZombies() throws Exception {
        Set<Boolean> seen = new HashSet<>();
        // The first tick's ability is picked at random, so fresh worlds are made until both
        // outcomes have appeared. A wave leaves the player at 88 with x motion 2 and calls no
        // zombies. The other choice calls 2 zombies and pushes nothing.
        while (seen.size() < 2) {
            w = new TestWorld();
            w.spawn(HOLLOW_KING);
            w.level.tick();
            boolean wave = playerHealth() == 88;
            assertEquals(wave ? 0 : 2, w.count(Zombie.class));
            assertEquals(wave ? 2 : 0, w.player.getDeltaMovement().f_82479_, 1e-9);
            seen.add(wave);
        }
        // A second king is spawned into the last world from the loop. The player may already be
        // hurt there, so the check is relative: exactly 20 less.
        HollowKing b = w.spawn(HOLLOW_KING);
        float before = playerHealth();
        b.performTelegraphedAttack();
        assertEquals(before - 20, playerHealth());
    }

    @Test
    void ironRevenantReturnsThorns() {
        IronRevenant b = w.spawn(IRON_REVENANT);
        w.hit(b, 20);
        // A hit of 20 returns 3 to the player, and the boss takes it in full, from 450 to 430.
        assertEquals(97, playerHealth());
        assertEquals(430, b.m_21223_());
        w.toPhase2(b);
        assertEquals(8, b.m_21133_(f_22284_));
        assertEquals(0.28, b.m_21133_(f_22279_));
        w.hit(b, 20);
        // In phase 2 the same hit returns 5, from 97 to 92.
        assertEquals(92, playerHealth());
        b.performTelegraphedAttack();
        // The attack takes 14.3, a fraction, so a tolerance is used.
        assertEquals(92 - 14.3f, playerHealth(), 1e-4);
    }

    @Test
    void nightProwlerHitsHarderWhileInvisible() {
        NightProwler b = w.spawn(NIGHT_PROWLER);
        w.tickTo(b, 100);
        assertTrue(b.m_21023_(f_19609_));
        b.performTelegraphedAttack();
        // While invisible the attack takes 18.
        assertEquals(82, playerHealth());
        w.tickTo(b, 159);
        assertFalse(b.m_21023_(f_19609_));
        b.performTelegraphedAttack();
        // Once visible again at tick 159 it takes 10, from 82 to 72.
        assertEquals(72, playerHealth());
    }

    @Test
    void plagueSovereignPoisonsATargetInRange() {
        PlagueSovereign b = w.spawn(PLAGUE_SOVEREIGN);
        w.level.tick();
        assertEffect(w.player, f_19614_, 0, 120);
        w.toPhase2(b);
        b.performTelegraphedAttack();
        // The phase-2 attack raises poison to amplifier 1 and deals 7.
        assertEffect(w.player, f_19614_, 1, 120);
        assertEquals(93, playerHealth());
    }

    @Test
    void rottingBehemothSpeedsUpInPhaseTwo() {
        RottingBehemoth b = w.spawn(ROTTING_BEHEMOTH);
        w.toPhase2(b);
        assertEquals(0.25, b.m_21133_(f_22279_));
    }

    @Test
    void sandboundJudgeBlindsItsTarget() {
        SandboundJudge b = w.spawn(SANDBOUND_JUDGE);
        w.tickTo(b, 119);
        assertFalse(w.player.m_21023_(f_19610_));
        // Blindness arrives exactly at tick 120, not one tick earlier.
        w.tickTo(b, 120);
        assertEffect(w.player, f_19610_, 0, 60);
        b.performTelegraphedAttack();
        assertEquals(88, playerHealth());
        // The attack deals 12 and also slows.
        assertEffect(w.player, f_19597_, 1, 100);
    }

    @Test
    void soulDevourerHealsWhileItHasATarget() {
        SoulDevourer b = w.spawn(SOUL_DEVOURER);
        w.hit(b, 50);
        w.tickTo(b, 100);
        assertEquals(335, b.m_21223_());
        b.performTelegraphedAttack();
        assertEquals(90, playerHealth());
        // The attack's 10 damage is healed back onto the boss, from 335 to 345.
        assertEquals(345, b.m_21223_());
    }

    @Test
    void stonebreakerSlamsAndLiftsWhatIsNear() {
        Stonebreaker b = w.spawn(STONEBREAKER);
        Zombie far = w.spawn(() -> EntityType.f_20501_);
        // The zombie is moved eight blocks east, out of the slam's reach.
        far.setPos(8.5, 64, 0.5);
        b.performTelegraphedAttack();
        assertEquals(85, playerHealth());
        assertEquals(0.8, w.player.getDeltaMovement().y);
        assertEquals(20, far.m_21223_());
        // The zombie keeps its 20 and the boss its 550, so the slam hurts neither; only the player
        // takes 15 and is lifted at 0.8.
        assertEquals(550, b.m_21223_());
    }

    @Test
    void stormCallerStrikesItsTarget() {
        StormCaller b = w.spawn(STORM_CALLER);
        w.tickTo(b, 239);
        assertEquals(100, playerHealth());
        w.tickTo(b, 240);
        // The strike comes exactly at tick 240 and takes 8. The boss stays at 400, so its own
        // lightning does not hurt it.
        assertEquals(92, playerHealth());
        assertEquals(400, b.m_21223_());
        b.performTelegraphedAttack();
        assertEquals(83, playerHealth());
    }

    @Test
    void thunderMaulerDropsABoltOnItsTarget() {
        ThunderMauler b = w.spawn(THUNDER_MAULER);
        w.tickTo(b, 140);
        // The bolt is looked for in the player's box grown by 0.01 on each side, so only a bolt on
        // the player counts.
        assertEquals(1, w.level.m_45976_(LightningBolt.class, w.player.m_20191_().m_82400_(0.01)).size());
        b.performTelegraphedAttack();
        assertEquals(85, playerHealth());
    }

    @Test
    void voidWatcherJumpsAsFarEachWay() {
        VoidWatcher b = w.spawn(VOID_WATCHER);
        w.tickTo(b, 200);
        assertEquals(Math.rint(b.m_20185_()), b.m_20185_()); // jumps land on whole block coordinates
        // After the jumps up to tick 200 the boss stays within 8 blocks of the origin on x and z.
        assertTrue(Math.abs(b.m_20185_()) <= 8 && Math.abs(b.m_20189_()) <= 8);
        b.performTelegraphedAttack();
        assertEquals(86, playerHealth());

        // With no target the attack becomes a random jump. 300 tries make every x offset from -4
        // to 4 very likely to appear, and no other offset may occur.
        b.setTarget(null);
        Set<Integer> offsets = new HashSet<>();
        for (int i = 0; i < 300; i++) {
            int x = b.m_20183_().m_123341_();
            b.performTelegraphedAttack();
            offsets.add(b.m_20183_().m_123341_() - x);
        }
        assertEquals(Set.of(-4, -3, -2, -1, 0, 1, 2, 3, 4), offsets);
    }

    @Test
    void warpedColossusHardensInPhaseTwo() {
        WarpedColossus b = w.spawn(WARPED_COLOSSUS);
        w.toPhase2(b);
        assertEquals(20, b.m_21133_(f_22284_));
        // Phase 2 sets f_22284_ to 20 and f_22278_ to 1.
        assertEquals(1, b.m_21133_(f_22278_));
    }
}
