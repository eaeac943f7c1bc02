// Stand-in for Minecraft 1.20.1: the humanoid model built on a root part.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    /**
     * Ignores root in this stub; Minecraft's reads the head, body, arm and leg parts from it.
     */
    public HumanoidModel(ModelPart root) {
    }
}
