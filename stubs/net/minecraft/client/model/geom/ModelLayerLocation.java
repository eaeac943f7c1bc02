// Stand-in for Minecraft 1.20.1: names a model layer; the name is not used here.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayerLocation {
    public ModelLayerLocation(ResourceLocation model, String layer) {
    }
}
