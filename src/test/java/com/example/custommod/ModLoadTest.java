/*
 * Loads the mod through TestWorld and walks every entry of the item registry as a spawn egg. Each
 * egg's entity type must be registered under custommod with the egg's path minus "_spawn_egg". A
 * mob created from that type must start with m_21233_ equal to the base f_22276_ from its class's
 * static createAttributes, and m_21223_ equal to m_21233_. Its renderer must name
 * textures/entity/<name>.png, and that file must exist as a resource.
 */
package com.example.custommod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
    @Test
    @SuppressWarnings("unchecked")
    void eachEggSpawnsItsRegisteredBossWithItsHealthAndTexture() throws Exception {
        TestWorld world = new TestWorld();
        // Only ids in the custommod namespace are counted, so entity types from other namespaces
        // do not change the expected 25.
        assertEquals(25, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("custommod")).count());
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        int eggs = 0;
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            // The cast requires every registered item to be a ForgeSpawnEggItem; any other item
            // ends the test with a ClassCastException.
            ForgeSpawnEggItem egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id);
            // For example, x_spawn_egg gives x, which must be the path of the egg's entity type id
            // and of its texture file.
            String name = id.getPath().replace("_spawn_egg", "");
            assertEquals(new ResourceLocation("custommod", name), ForgeRegistries.ENTITY_TYPES.getKey(egg.getType()));

            Mob boss = egg.getType().m_20615_(world.level);
            // createAttributes is looked up by reflection on the mob's runtime class and invoked
            // as a static method with a null receiver. m_22265_ turns the returned builder into
            // the supplier whose base f_22276_ is compared.
            AttributeSupplier attributes = ((AttributeSupplier.Builder) boss.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
            assertEquals((float) attributes.getBaseValue(Attributes.f_22276_), boss.m_21233_(), name);
            assertEquals(boss.m_21233_(), boss.m_21223_(), name);

            ResourceLocation texture = ((EntityRenderer<Mob>) renderers.get(egg.getType())).m_5478_(boss);
            assertEquals(new ResourceLocation("custommod", "textures/entity/" + name + ".png"), texture);
            assertNotNull(getClass().getResource("/assets/custommod/" + texture.getPath()), texture.toString());
            eggs++;
        }
        // Requires the loop to have run once per egg, 25 times, so an empty item registry cannot
        // pass.
        assertEquals(25, eggs);
    }
}
