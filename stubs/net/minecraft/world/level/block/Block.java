// Stand-in for Minecraft 1.20.1: a block kind with its hardness, collision and solidity.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final float destroySpeed;
    public final boolean hasCollision, solidRender;
    private final BlockState defaultState = new BlockState(this);

    Block(float destroySpeed, boolean hasCollision, boolean solidRender) {
        this.destroySpeed = destroySpeed;
        this.hasCollision = hasCollision;
        this.solidRender = solidRender;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }
}
