// Stand-in for Minecraft 1.20.1: the one state of a block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Each block kind has only this one state; block properties such as facing are not modeled.
 */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean m_60713_(Block other) { return block == other; }
    public boolean isAir() { return block == Blocks.AIR; }
    public boolean blocksMotion() { return block.hasCollision; }
    public float m_60800_(Level level, BlockPos pos) { return block.destroySpeed; }
    public boolean m_60804_(Level level, BlockPos pos) { return block.solidRender; }
}
