/*
 * Checks the rules all bosses share on one Gravebound Warden: the goals in its two selectors with
 * their priorities, and its persistence. It also checks the one-way switch to phase 2 at half
 * health. Finally it checks the health bar in the name tag, refreshed at ticks 1, 7 and 13, six
 * apart.
 */
package com.example.custommod.entity.bosses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.example.custommod.TestWorld;
import com.example.custommod.registry.EntityRegistry;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;

/** The base rules of every boss, on a Gravebound Warden (220 health, phase-2 speed 0.3). */
class ChaosBossTest {
    /**
     * Flattens a selector into priority and goal class pairs in its own order, so one list
     * equality checks order, priorities and classes together.
     */
    private static List<Object> goals(GoalSelector selector) {
        return selector.getAvailableGoals().stream().flatMap(g -> Stream.<Object>of(g.getPriority(), g.getGoal().getClass())).toList();
    }

    @Test
    void registersItsGoalsAndStaysPersistent() throws Exception {
        GraveboundWarden boss = new TestWorld().spawn(EntityRegistry.GRAVEBOUND_WARDEN);
        assertEquals(List.of(0, FloatGoal.class, 2, MeleeAttackGoal.class, 5, WaterAvoidingRandomStrollGoal.class, 6, LookAtPlayerGoal.class),
                goals(boss.f_21345_));
        assertEquals(List.of(1, HurtByTargetGoal.class, 2, NearestAttackableTargetGoal.class), goals(boss.f_21346_));
        assertTrue(boss.isPersistenceRequired());
    }

    @Test
    void switchesToPhaseTwoOnceAtHalfHealthAndNeverBack() throws Exception {
        TestWorld w = new TestWorld();
        GraveboundWarden boss = w.spawn(EntityRegistry.GRAVEBOUND_WARDEN);
        // 220 - 109 leaves 111, still above half (110), so the phase stays 1; one more point
        // reaches 110 and phase 2.
        w.hit(boss, 109);
        w.level.tick();
        assertEquals(1, boss.phase);
        w.hit(boss, 1);
        w.level.tick();
        assertEquals(2, boss.phase);
        assertEquals(0.3, boss.m_21133_(Attributes.f_22279_));

        // After the speed is reset to 0.23 and m_5634_(220) is called, a further tick must keep
        // phase 2 and leave the speed alone. If the switch ran again, the speed would be 0.3.
        boss.m_21051_(Attributes.f_22279_).m_22100_(0.23);
        boss.m_5634_(220);
        w.level.tick();
        assertEquals(2, boss.phase);
        assertEquals(0.23, boss.m_21133_(Attributes.f_22279_)); // onPhaseChange ran only once
    }

    @Test
    void nameTagShowsTheHealthBarEverySixTicks() throws Exception {
        TestWorld w = new TestWorld();
        GraveboundWarden boss = w.spawn(EntityRegistry.GRAVEBOUND_WARDEN);
        assertTrue(boss.isCustomNameVisible());
        w.level.tick();
        String full = "§lGravebound Warden§r §a■■■■■■■■■■§7 §f220 HP";
        assertEquals(full, boss.getCustomName().getString());

        // 100.5 leaves 119.5, shown as 119 HP, but the tag keeps the full bar until the refresh at
        // tick 7. 119.5/220 × 10 is 5.43, so 5 squares are filled.
        w.hit(boss, 100.5f);
        w.tickTo(boss, 6);
        assertEquals(full, boss.getCustomName().getString());
        w.tickTo(boss, 7);
        assertEquals("§lGravebound Warden§r §a■■■■■§7■■■■■ §f119 HP", boss.getCustomName().getString());

        // The next refresh is at tick 13. 109/220 × 10 is 4.95, so 4 squares are filled, now in
        // another colour.
        w.hit(boss, 10);
        w.tickTo(boss, 13);
        assertEquals("§lGravebound Warden§r §c■■■■§7■■■■■■ §f109 HP", boss.getCustomName().getString());
    }
}
