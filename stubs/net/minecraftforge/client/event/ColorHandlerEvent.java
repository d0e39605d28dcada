// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.*;

public class ColorHandlerEvent {
    public static class Block {
        private final BlockColors colors;
        public Block(BlockColors colors) { this.colors = colors; }
        public BlockColors getBlockColors() { return colors; }
    }
    public static class Item {
        private final ItemColors colors;
        public Item(ItemColors colors) { this.colors = colors; }
        public ItemColors getItemColors() { return colors; }
    }
}
