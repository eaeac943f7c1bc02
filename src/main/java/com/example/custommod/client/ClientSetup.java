/*
 * Registers a renderer factory for each boss entity type when the client-side renderer
 * registration event fires on the mod bus. registerRenderers pairs each EntityRegistry type with a
 * texture name, and reg wraps that pair in a factory lambda. Each factory builds a
 * BossCustomRenderer. All of these renderers use the same humanoid model setup and differ only in
 * the texture path they return.
 */
package com.example.custommod.client;

import com.example.custommod.registry.EntityRegistry;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation limits this subscriber to the client dist and the mod event bus, and it is what
 * lets Forge find the static registerRenderers handler.
 */
@Mod.EventBusSubscriber(modid = "custommod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientSetup {

    /**
     * One renderer class serves every boss registered below. The model is built from the layer
     * ModelLayers.f_171223_, obtained through the context, and 0.5f is passed as the third
     * constructor argument.
     */
    public static class BossCustomRenderer extends HumanoidMobRenderer<Mob, HumanoidModel<Mob>> {
        private final ResourceLocation texture;

        public BossCustomRenderer(EntityRendererProvider.Context context, String bossName) {
            super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171223_)), 0.5f);
            // The path is built once per renderer instance. For example, bossName "ash_brute"
            // yields custommod:textures/entity/ash_brute.png, so the image must exist under
            // exactly that name.
            this.texture = new ResourceLocation("custommod", "textures/entity/" + bossName + ".png");
        }

        @Override
        public ResourceLocation m_5478_(Mob entity) {
            // Returns the same location whatever Mob is passed, so every entity of one type shares
            // a single texture.
            return this.texture;
        }
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each texture is named exactly as its entity id.
        reg(event, EntityRegistry.GRAVEBOUND_WARDEN.get(), "gravebound_warden");
        reg(event, EntityRegistry.ASH_BRUTE.get(), "ash_brute");
        reg(event, EntityRegistry.BONE_HERALD.get(), "bone_herald");
        reg(event, EntityRegistry.ROTTING_BEHEMOTH.get(), "rotting_behemoth");
        reg(event, EntityRegistry.BLOOD_STALKER.get(), "blood_stalker");
        reg(event, EntityRegistry.PLAGUE_SOVEREIGN.get(), "plague_sovereign");
        reg(event, EntityRegistry.FROSTBOUND_TYRANT.get(), "frostbound_tyrant");
        reg(event, EntityRegistry.STORM_CALLER.get(), "storm_caller");
        reg(event, EntityRegistry.VOID_WATCHER.get(), "void_watcher");
        reg(event, EntityRegistry.IRON_REVENANT.get(), "iron_revenant");
        reg(event, EntityRegistry.SOUL_DEVOURER.get(), "soul_devourer");
        reg(event, EntityRegistry.HEX_WITCH.get(), "hex_witch");
        reg(event, EntityRegistry.WARPED_COLOSSUS.get(), "warped_colossus");
        reg(event, EntityRegistry.ABYSS_KNIGHT.get(), "abyss_knight");
        reg(event, EntityRegistry.CHRONO_KEEPER.get(), "chrono_keeper");
        reg(event, EntityRegistry.DREAD_CAPTAIN.get(), "dread_captain");
        reg(event, EntityRegistry.SANDBOUND_JUDGE.get(), "sandbound_judge");
        reg(event, EntityRegistry.BLIGHT_WALKER.get(), "blight_walker");
        reg(event, EntityRegistry.EMBER_HOWLER.get(), "ember_howler");
        reg(event, EntityRegistry.STONEBREAKER.get(), "stonebreaker");
        reg(event, EntityRegistry.NIGHT_PROWLER.get(), "night_prowler");
        reg(event, EntityRegistry.THUNDER_MAULER.get(), "thunder_mauler");
        reg(event, EntityRegistry.GRAVE_CONDUCTOR.get(), "grave_conductor");
        reg(event, EntityRegistry.CRIMSON_EXECUTIONER.get(), "crimson_executioner");
        reg(event, EntityRegistry.HOLLOW_KING.get(), "hollow_king");
    }

    /**
     * textureName is captured by the lambda, and the lambda only runs when the event invokes the
     * provider with its own context. Because of that, reg itself builds no renderer; each
     * invocation of the factory creates a new BossCustomRenderer.
     */
    private static void reg(EntityRenderersEvent.RegisterRenderers event,
                            EntityType<? extends Mob> type,
                            String textureName) {
        event.registerEntityRenderer(type, context -> new BossCustomRenderer(context, textureName));
    }
}
