// Stand-in for Minecraft 1.20.1: the blocks that the mod and its host use.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block AIR = new Block(0, false, false);
    public static final Block STONE = new Block(1.5F, true, true);
    public static final Block f_50752_ = new Block(-1, true, true); // bedrock
    public static final Block f_50375_ = new Block(-1, true, false); // barrier
    public static final Block f_50083_ = new Block(0, false, false); // fire
}
