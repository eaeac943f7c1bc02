/*
 * Base class for every boss in this document. It installs movement and targeting goals and tracks
 * a phase that moves from 1 to 2 once m_21223_() falls to half of m_21233_(). It also rewrites the
 * entity's name as a colored ten-cell bar. Subclasses hook in through onPhaseChange,
 * getDefaultName and performTelegraphedAttack, and they read phase. Each subclass override of
 * m_8107_ or m_8024_ shown here calls super first, so this tick logic keeps running.
 */
package com.example.custommod.entity.bosses;

import com.example.custommod.config.BossConfig;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChaosBoss extends Monster {
    /**
     * In the shown code phase only holds 1 or 2. ticksInPhase counts server-side m_8107_ calls and
     * resets to 0 on the switch.
     */
    protected int phase = 1;
    protected int ticksInPhase = 0;

    private int nameUpdateCooldown = 0;

    public ChaosBoss(EntityType<? extends Monster> type, Level level) {
        super(type, level);
        this.m_20340_(true);
        this.m_21530_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence when goals conflict: float 0, melee 2, stroll 5, look 6.
        // MeleeAttackGoal gets speed 1.1 and false for its last flag.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.1D, false));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F));

        // Retaliating against whoever hurt the boss (priority 1) wins over targeting the nearest
        // Player (priority 2).
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();

        if (!this.m_9236_().m_5776_()) {
            this.ticksInPhase++;

            // Only phase 1 can switch, so onPhaseChange runs at most once per entity; healing back
            // above half does not return it to phase 1. The server config can turn switching off.
            if (this.phase == 1 && this.m_21223_() <= this.m_21233_() * 0.5f && BossConfig.CONFIG.enablePhaseTransitions.get()) {
                this.phase = 2;
                this.ticksInPhase = 0;
                onPhaseChange();
            }

            // The counter is post-decremented. It starts at 0, so the first call refreshes at once
            // and resets it to 5. Later checks see 5, 4, 3, 2, 1, 0, so the bar refreshes on every
            // sixth call.
            if (nameUpdateCooldown-- <= 0) {
                updateHealthDisplay();
                nameUpdateCooldown = 5;
            }
        }
    }

    private void updateHealthDisplay() {
        float hp = this.m_21223_();
        float max = this.m_21233_();
        // Truncates toward zero. For example, 165 of 220 gives 0.75 * 10 = 7.5, which becomes 7
        // filled cells and 3 grey ones. The Math.max calls below keep both repeat counts
        // non-negative if the ratio leaves 0 to 1.
        int filled = (int)((hp / max) * 10.0f);

        // Phase 2 always uses §c. In phase 1 the bar turns from §a to §6 when the ratio drops
        // below 0.3, for example 60 of 220, which is about 0.27.
        String barColor = phase == 2 ? "§c" : (hp / max < 0.3 ? "§6" : "§a");
        String bar = barColor + "■".repeat(Math.max(0, filled)) + "§7" + "■".repeat(Math.max(0, 10 - filled));

        // The §l bold applies around getDefaultName, so any § prefix a subclass returns sits
        // inside it. Only the truncated integer HP is shown.
        this.m_6593_(Component.m_237113_("§l" + getDefaultName() + "§r " + bar + " §f" + (int)hp + " HP"));
    }

    /**
     * Always false, so the boss never burns in daylight; m_21530_ in the constructor is what keeps
     * it from despawning.
     */
    public boolean m_21527_() {
        return false;
    }

    /**
     * Base attribute set; each subclass shown here supplies its own createAttributes with
     * different values.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    /**
     * Called once from m_8107_, right after phase is set to 2 and ticksInPhase is reset, so
     * overrides already see phase == 2.
     */
    protected void onPhaseChange() {
        // Overridden by subclasses
    }

    protected String getDefaultName() {
        return "Chaos Boss";
    }

    /**
     * Does nothing by default. Subclass versions look up m_5448_() and act only when it is
     * non-null.
     */
    public void performTelegraphedAttack() {
        // Overridden by subclasses
    }
}
