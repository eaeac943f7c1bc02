/*
 * Registers one spawn egg item per boss type under the custommod namespace through a Forge
 * DeferredRegister for items. Each field calls registerEgg with a registry name, the matching
 * RegistryObject from EntityRegistry and two RGB colours. The helper queues a supplier that builds
 * a ForgeSpawnEggItem only when Forge fills the item registry. Because the egg keeps the entity
 * RegistryObject as a supplier rather than the resolved EntityType, the item can be created before
 * the entity type is looked up.
 */
package com.example.custommod.registry;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemRegistry {
    /**
     * Declared above the egg fields for the same reason as ENTITIES in EntityRegistry: static
     * initialisers run in textual order, and registerEgg dereferences ITEMS. It also registers
     * nothing until it is attached to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "custommod");

    /**
     * type is passed on as the Supplier itself; calling get() here would fail, since these fields
     * are set when the class loads, before Forge fills the entity registry. primary and secondary
     * are packed 0xRRGGBB colours.
     */
    private static RegistryObject<Item> registerEgg(String name,
            Supplier<? extends EntityType<? extends Mob>> type, int primary, int secondary) {
        // Each egg gets default Item.Properties, so its stack size and other item settings are the
        // defaults. The two ints set the egg's base colour and spot colour.
        return ITEMS.register(name, () -> new ForgeSpawnEggItem(
                type,
                primary, secondary, new Item.Properties()));
    }

    /**
     * Item names end in _spawn_egg and otherwise repeat the entity's registry name. For example,
     * 0x2A1B0A splits into red 0x2A (42), green 0x1B (27) and blue 0x0A (10), a dark brown. Its
     * secondary, 0x5A3B2A, is reused as the primary of the next egg.
     */
    public static final RegistryObject<Item> GRAVEBOUND_WARDEN_EGG    = registerEgg("gravebound_warden_spawn_egg",   EntityRegistry.GRAVEBOUND_WARDEN,    0x2A1B0A, 0x5A3B2A);
    public static final RegistryObject<Item> ASH_BRUTE_EGG            = registerEgg("ash_brute_spawn_egg",           EntityRegistry.ASH_BRUTE,            0x5A3B2A, 0x8A4B3A);
    public static final RegistryObject<Item> BONE_HERALD_EGG          = registerEgg("bone_herald_spawn_egg",         EntityRegistry.BONE_HERALD,          0xE0E0E0, 0xA0A0A0);
    public static final RegistryObject<Item> ROTTING_BEHEMOTH_EGG     = registerEgg("rotting_behemoth_spawn_egg",    EntityRegistry.ROTTING_BEHEMOTH,     0x3A2A1A, 0x6A5A4A);
    public static final RegistryObject<Item> BLOOD_STALKER_EGG        = registerEgg("blood_stalker_spawn_egg",       EntityRegistry.BLOOD_STALKER,        0x4A1A1A, 0x8A2A2A);
    public static final RegistryObject<Item> PLAGUE_SOVEREIGN_EGG     = registerEgg("plague_sovereign_spawn_egg",    EntityRegistry.PLAGUE_SOVEREIGN,     0x2A4A2A, 0x4A6A4A);
    public static final RegistryObject<Item> FROSTBOUND_TYRANT_EGG    = registerEgg("frostbound_tyrant_spawn_egg",   EntityRegistry.FROSTBOUND_TYRANT,    0xA0D0F0, 0x60A0E0);
    public static final RegistryObject<Item> STORM_CALLER_EGG         = registerEgg("storm_caller_spawn_egg",        EntityRegistry.STORM_CALLER,         0x8080A0, 0xC0C0E0);
    public static final RegistryObject<Item> VOID_WATCHER_EGG         = registerEgg("void_watcher_spawn_egg",        EntityRegistry.VOID_WATCHER,         0x201030, 0x402060);
    public static final RegistryObject<Item> IRON_REVENANT_EGG        = registerEgg("iron_revenant_spawn_egg",       EntityRegistry.IRON_REVENANT,        0x808080, 0xC0C0C0);
    /**
     * 0x402060, the primary here, is also VOID_WATCHER_EGG's secondary.
     */
    public static final RegistryObject<Item> SOUL_DEVOURER_EGG        = registerEgg("soul_devourer_spawn_egg",       EntityRegistry.SOUL_DEVOURER,        0x402060, 0x8040A0);
    public static final RegistryObject<Item> HEX_WITCH_EGG            = registerEgg("hex_witch_spawn_egg",           EntityRegistry.HEX_WITCH,            0x602060, 0xA040A0);
    public static final RegistryObject<Item> WARPED_COLOSSUS_EGG      = registerEgg("warped_colossus_spawn_egg",     EntityRegistry.WARPED_COLOSSUS,      0x301040, 0x603080);
    /**
     * Shares its primary colour 0x101020 with NIGHT_PROWLER_EGG, so only the secondary colours
     * tell the two eggs apart.
     */
    public static final RegistryObject<Item> ABYSS_KNIGHT_EGG         = registerEgg("abyss_knight_spawn_egg",        EntityRegistry.ABYSS_KNIGHT,         0x101020, 0x303050);
    public static final RegistryObject<Item> CHRONO_KEEPER_EGG        = registerEgg("chrono_keeper_spawn_egg",       EntityRegistry.CHRONO_KEEPER,        0x806020, 0xC0A040);
    public static final RegistryObject<Item> DREAD_CAPTAIN_EGG        = registerEgg("dread_captain_spawn_egg",       EntityRegistry.DREAD_CAPTAIN,        0x202030, 0x505070);
    public static final RegistryObject<Item> SANDBOUND_JUDGE_EGG      = registerEgg("sandbound_judge_spawn_egg",     EntityRegistry.SANDBOUND_JUDGE,      0xD0B060, 0xA08040);
    public static final RegistryObject<Item> BLIGHT_WALKER_EGG        = registerEgg("blight_walker_spawn_egg",       EntityRegistry.BLIGHT_WALKER,        0x204020, 0x306030);
    public static final RegistryObject<Item> EMBER_HOWLER_EGG         = registerEgg("ember_howler_spawn_egg",        EntityRegistry.EMBER_HOWLER,         0xA03020, 0xE05030);
    public static final RegistryObject<Item> STONEBREAKER_EGG         = registerEgg("stonebreaker_spawn_egg",        EntityRegistry.STONEBREAKER,         0x606060, 0x909090);
    public static final RegistryObject<Item> NIGHT_PROWLER_EGG        = registerEgg("night_prowler_spawn_egg",       EntityRegistry.NIGHT_PROWLER,        0x101020, 0x202040);
    public static final RegistryObject<Item> THUNDER_MAULER_EGG       = registerEgg("thunder_mauler_spawn_egg",      EntityRegistry.THUNDER_MAULER,       0xA0A0C0, 0xD0D0F0);
    public static final RegistryObject<Item> GRAVE_CONDUCTOR_EGG      = registerEgg("grave_conductor_spawn_egg",     EntityRegistry.GRAVE_CONDUCTOR,      0x302010, 0x604020);
    public static final RegistryObject<Item> CRIMSON_EXECUTIONER_EGG  = registerEgg("crimson_executioner_spawn_egg", EntityRegistry.CRIMSON_EXECUTIONER,  0x801010, 0xC02020);
    /**
     * Last of the 25 eggs; each RegistryObject from EntityRegistry is used by exactly one egg
     * here.
     */
    public static final RegistryObject<Item> HOLLOW_KING_EGG          = registerEgg("hollow_king_spawn_egg",         EntityRegistry.HOLLOW_KING,          0x100818, 0x201030);
}
