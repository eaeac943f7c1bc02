// Stand-in for Minecraft 1.20.1: an item; its properties are not used here.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
