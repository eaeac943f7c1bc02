package com.example.custommod;

import com.example.custommod.config.BossConfig;
import com.example.custommod.registry.AttributeRegistry;
import com.example.custommod.registry.EntityRegistry;
import com.example.custommod.registry.ItemRegistry;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry class. Registers the entity and item registers and the attribute listener on the
 * mod event bus, and the server config; ClientSetup is found through its own annotation.
 */
@Mod("custommod")
public class CustomMod {
    /**
     * The registers must join the mod bus here in the constructor, before the bus fires its
     * registry events.
     */
    public CustomMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        EntityRegistry.ENTITIES.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        modEventBus.addListener(AttributeRegistry::onEntityAttributeCreation);
        // The values are read per world, from serverconfig/custommod-server.toml under the world
        // folder, as BossConfigTest writes it.
        BossConfig.init();
    }
}
