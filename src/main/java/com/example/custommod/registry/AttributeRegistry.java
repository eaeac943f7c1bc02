/*
 * Supplies the attribute set for each of the 25 boss entity types when Forge fires
 * EntityAttributeCreationEvent. Each line resolves a RegistryObject from EntityRegistry into its
 * EntityType, calls the matching class's static createAttributes, applies m_22265_ to that result
 * and passes the pair to event.put. Each type declared in EntityRegistry has a line here, and a
 * new type needs one too, since no other code shown gives these mobs attributes.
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

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

/**
 * Holds no state, and nothing in this class subscribes its method to an event bus, so it runs only
 * if other code adds it as a listener.
 */
public class AttributeRegistry {
    /**
     * The .get() calls return types only because this event fires after entity types are
     * registered; called earlier, outside the event, the RegistryObjects would still be unfilled.
     * The order of the put calls does not matter, but each type should appear once.
     */
    public static void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        // createAttributes is called fresh on each event, so the attribute values it sets are read
        // at this moment rather than cached here.
        event.put(EntityRegistry.GRAVEBOUND_WARDEN.get(), GraveboundWarden.createAttributes().m_22265_());
        event.put(EntityRegistry.ASH_BRUTE.get(), AshBrute.createAttributes().m_22265_());
        event.put(EntityRegistry.BONE_HERALD.get(), BoneHerald.createAttributes().m_22265_());
        event.put(EntityRegistry.ROTTING_BEHEMOTH.get(), RottingBehemoth.createAttributes().m_22265_());
        event.put(EntityRegistry.BLOOD_STALKER.get(), BloodStalker.createAttributes().m_22265_());
        event.put(EntityRegistry.PLAGUE_SOVEREIGN.get(), PlagueSovereign.createAttributes().m_22265_());
        event.put(EntityRegistry.FROSTBOUND_TYRANT.get(), FrostboundTyrant.createAttributes().m_22265_());
        event.put(EntityRegistry.STORM_CALLER.get(), StormCaller.createAttributes().m_22265_());
        event.put(EntityRegistry.VOID_WATCHER.get(), VoidWatcher.createAttributes().m_22265_());
        event.put(EntityRegistry.IRON_REVENANT.get(), IronRevenant.createAttributes().m_22265_());
        event.put(EntityRegistry.SOUL_DEVOURER.get(), SoulDevourer.createAttributes().m_22265_());
        event.put(EntityRegistry.HEX_WITCH.get(), HexWitch.createAttributes().m_22265_());
        event.put(EntityRegistry.WARPED_COLOSSUS.get(), WarpedColossus.createAttributes().m_22265_());
        event.put(EntityRegistry.ABYSS_KNIGHT.get(), AbyssKnight.createAttributes().m_22265_());
        event.put(EntityRegistry.CHRONO_KEEPER.get(), ChronoKeeper.createAttributes().m_22265_());
        event.put(EntityRegistry.DREAD_CAPTAIN.get(), DreadCaptain.createAttributes().m_22265_());
        event.put(EntityRegistry.SANDBOUND_JUDGE.get(), SandboundJudge.createAttributes().m_22265_());
        event.put(EntityRegistry.BLIGHT_WALKER.get(), BlightWalker.createAttributes().m_22265_());
        event.put(EntityRegistry.EMBER_HOWLER.get(), EmberHowler.createAttributes().m_22265_());
        // Stonebreaker is one of the wider 0.8-block types in EntityRegistry, but its attributes
        // come only from its own createAttributes; size and attributes are set in separate places.
        event.put(EntityRegistry.STONEBREAKER.get(), Stonebreaker.createAttributes().m_22265_());
        event.put(EntityRegistry.NIGHT_PROWLER.get(), NightProwler.createAttributes().m_22265_());
        event.put(EntityRegistry.THUNDER_MAULER.get(), ThunderMauler.createAttributes().m_22265_());
        event.put(EntityRegistry.GRAVE_CONDUCTOR.get(), GraveConductor.createAttributes().m_22265_());
        event.put(EntityRegistry.CRIMSON_EXECUTIONER.get(), CrimsonExecutioner.createAttributes().m_22265_());
        // Last of the 25 entries, matching the last field in EntityRegistry and in ItemRegistry;
        // keeping the three lists in the same order makes a missing entry easy to spot.
        event.put(EntityRegistry.HOLLOW_KING.get(), HollowKing.createAttributes().m_22265_());
    }
}
