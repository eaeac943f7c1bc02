/*
 * Builds a server-type Forge config spec with a boss_stats section that holds a Gravebound Warden
 * health value and a phase-transition switch. The static block creates CONFIG before SPEC because
 * every value must be defined on the builder before build() is called. init must run before the
 * spec is registered with the mod loading context.
 */
package com.example.custommod.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public class BossConfig {
    public static final ForgeConfigSpec SPEC;
    public static final ConfigValues CONFIG;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        CONFIG = new ConfigValues(builder);
        SPEC = builder.build();
    }

    public static class ConfigValues {
        public final ForgeConfigSpec.ConfigValue<Double> graveboundWardenHealth;
        public final ForgeConfigSpec.ConfigValue<Boolean> enablePhaseTransitions;

        ConfigValues(ForgeConfigSpec.Builder builder) {
            // push and pop wrap both keys in the boss_stats section. The defaults are 220.0 and
            // true, and ChaosBoss reads the switch on every server-side call.
            builder.push("boss_stats");
            graveboundWardenHealth = builder.define("gravebound_warden_health", 220.0d);
            enablePhaseTransitions = builder.define("enable_phase_transitions", true);
            builder.pop();
        }
    }

    public static void init() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, SPEC);
    }
}
