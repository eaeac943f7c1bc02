/*
 * Declares the mod's 25 boss entity types under the custommod namespace, all as MONSTER-category
 * mobs, through a single Forge DeferredRegister. Each public field comes from the reg helper,
 * which queues a supplier that builds the EntityType from a constructor reference, a width and a
 * height. The type itself exists only after Forge processes the deferred register.
 * AttributeRegistry and ItemRegistry read these RegistryObject fields, and they list the bosses in
 * the same order.
 */
package com.example.custommod.registry;

import com.example.custommod.entity.bosses.AbyssKnight;
import com.example.custommod.entity.bosses.AshBrute;
import com.example.custommod.entity.bosses.BlightWalker;
import com.example.custommod.entity.bosses.BloodStalker;
import com.example.custommod.entity.bosses.BoneHerald;
import com.example.custommod.entity.bosses.ChronoKeeper;
import com.example.custommod.entity.bosses.CrimsonExecutioner;
import com.example.custommod.entity.bosses.DreadCaptain;
import com.example.custommod.entity.bosses.EmberHowler;
import com.example.custommod.entity.bosses.FrostboundTyrant;
import com.example.custommod.entity.bosses.GraveConductor;
import com.example.custommod.entity.bosses.GraveboundWarden;
import com.example.custommod.entity.bosses.HexWitch;
import com.example.custommod.entity.bosses.HollowKing;
import com.example.custommod.entity.bosses.IronRevenant;
import com.example.custommod.entity.bosses.NightProwler;
import com.example.custommod.entity.bosses.PlagueSovereign;
import com.example.custommod.entity.bosses.RottingBehemoth;
import com.example.custommod.entity.bosses.SandboundJudge;
import com.example.custommod.entity.bosses.SoulDevourer;
import com.example.custommod.entity.bosses.Stonebreaker;
import com.example.custommod.entity.bosses.StormCaller;
import com.example.custommod.entity.bosses.ThunderMauler;
import com.example.custommod.entity.bosses.VoidWatcher;
import com.example.custommod.entity.bosses.WarpedColossus;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityRegistry {
    /**
     * Must be declared before the RegistryObject fields, because Java runs static initialisers top
     * to bottom, and if reg ran while ENTITIES was still null the class would fail to load. The
     * register takes effect only once it is given the mod event bus, and it uses the same
     * namespace as ItemRegistry.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "custommod");

    /**
     * Returns a RegistryObject at once, but the builder lambda runs later, when Forge fills the
     * entity-type registry, so the returned handle holds no EntityType before then. The Mob bound
     * on T lets one helper serve every boss class and lets ItemRegistry accept the results as
     * spawn-egg targets.
     */
    private static <T extends Mob> RegistryObject<EntityType<T>> reg(
            String name, EntityType.EntityFactory<T> factory, float width, float height) {
        // The name is used twice, as the registry path under custommod and as the argument to
        // m_20712_, so both stay identical. Width and height go to m_20699_ as floats, and every
        // type gets MobCategory.MONSTER with no per-type override.
        return ENTITIES.register(name, () ->
                EntityType.Builder.m_20704_(factory, MobCategory.MONSTER)
                        .m_20699_(width, height)
                        .m_20712_(name));
    }

    /**
     * Names must be valid resource-location paths (lowercase letters, digits, underscores and a
     * few symbols) and distinct within this register. Most bosses use 0.6 by 1.95, the size passed
     * here; the exceptions are marked below.
     */
    public static final RegistryObject<EntityType<GraveboundWarden>> GRAVEBOUND_WARDEN    = reg("gravebound_warden",   GraveboundWarden::new,   0.6F, 1.95F);
    public static final RegistryObject<EntityType<AshBrute>>        ASH_BRUTE             = reg("ash_brute",           AshBrute::new,           0.6F, 1.95F);
    /**
     * Same 0.6 width as its neighbours, but 1.99 tall rather than 1.95.
     */
    public static final RegistryObject<EntityType<BoneHerald>>      BONE_HERALD           = reg("bone_herald",         BoneHerald::new,         0.6F, 1.99F);
    /**
     * One of the larger boxes at 0.8 wide and 2.2 tall, against 0.6 by 1.95 for most types.
     */
    public static final RegistryObject<EntityType<RottingBehemoth>> ROTTING_BEHEMOTH      = reg("rotting_behemoth",    RottingBehemoth::new,    0.8F, 2.2F);
    public static final RegistryObject<EntityType<BloodStalker>>    BLOOD_STALKER         = reg("blood_stalker",       BloodStalker::new,       0.6F, 1.95F);
    public static final RegistryObject<EntityType<PlagueSovereign>> PLAGUE_SOVEREIGN      = reg("plague_sovereign",    PlagueSovereign::new,    0.6F, 1.95F);
    public static final RegistryObject<EntityType<FrostboundTyrant>> FROSTBOUND_TYRANT    = reg("frostbound_tyrant",   FrostboundTyrant::new,   0.6F, 1.95F);
    public static final RegistryObject<EntityType<StormCaller>>     STORM_CALLER          = reg("storm_caller",        StormCaller::new,        0.6F, 1.95F);
    public static final RegistryObject<EntityType<VoidWatcher>>     VOID_WATCHER          = reg("void_watcher",        VoidWatcher::new,        0.6F, 1.95F);
    public static final RegistryObject<EntityType<IronRevenant>>    IRON_REVENANT         = reg("iron_revenant",       IronRevenant::new,       0.6F, 1.95F);
    public static final RegistryObject<EntityType<SoulDevourer>>    SOUL_DEVOURER         = reg("soul_devourer",       SoulDevourer::new,       0.6F, 1.95F);
    public static final RegistryObject<EntityType<HexWitch>>        HEX_WITCH             = reg("hex_witch",           HexWitch::new,           0.6F, 1.95F);
    /**
     * Shares the largest size with Stonebreaker, 0.8 by 2.5.
     */
    public static final RegistryObject<EntityType<WarpedColossus>>  WARPED_COLOSSUS       = reg("warped_colossus",     WarpedColossus::new,     0.8F, 2.5F);
    public static final RegistryObject<EntityType<AbyssKnight>>     ABYSS_KNIGHT          = reg("abyss_knight",        AbyssKnight::new,        0.6F, 1.95F);
    public static final RegistryObject<EntityType<ChronoKeeper>>    CHRONO_KEEPER         = reg("chrono_keeper",       ChronoKeeper::new,       0.6F, 1.95F);
    public static final RegistryObject<EntityType<DreadCaptain>>    DREAD_CAPTAIN         = reg("dread_captain",       DreadCaptain::new,       0.6F, 1.95F);
    public static final RegistryObject<EntityType<SandboundJudge>>  SANDBOUND_JUDGE       = reg("sandbound_judge",     SandboundJudge::new,     0.6F, 1.95F);
    public static final RegistryObject<EntityType<BlightWalker>>    BLIGHT_WALKER         = reg("blight_walker",       BlightWalker::new,       0.6F, 1.95F);
    public static final RegistryObject<EntityType<EmberHowler>>     EMBER_HOWLER          = reg("ember_howler",        EmberHowler::new,        0.6F, 1.95F);
    public static final RegistryObject<EntityType<Stonebreaker>>    STONEBREAKER          = reg("stonebreaker",        Stonebreaker::new,       0.8F, 2.5F);
    public static final RegistryObject<EntityType<NightProwler>>    NIGHT_PROWLER         = reg("night_prowler",       NightProwler::new,       0.6F, 1.95F);
    public static final RegistryObject<EntityType<ThunderMauler>>   THUNDER_MAULER        = reg("thunder_mauler",      ThunderMauler::new,      0.6F, 1.95F);
    public static final RegistryObject<EntityType<GraveConductor>>  GRAVE_CONDUCTOR       = reg("grave_conductor",     GraveConductor::new,     0.6F, 1.95F);
    /**
     * At 0.7 by 2.1 it sits between the common 0.6 by 1.95 size and the 0.8-wide types.
     */
    public static final RegistryObject<EntityType<CrimsonExecutioner>> CRIMSON_EXECUTIONER = reg("crimson_executioner", CrimsonExecutioner::new, 0.7F, 2.1F);
    /**
     * 0.8 by 2.4; as the last field it also ends the order that AttributeRegistry and ItemRegistry
     * follow.
     */
    public static final RegistryObject<EntityType<HollowKing>>      HOLLOW_KING           = reg("hollow_king",         HollowKing::new,         0.8F, 2.4F);
}
