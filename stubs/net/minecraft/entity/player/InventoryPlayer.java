// Stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;

public class InventoryPlayer {
    public final List<ItemStack> stacks = new ArrayList<>();
    /**
     * Never merges into existing stacks, unlike Minecraft.
     */
    public boolean func_70441_a(ItemStack stack) { return stacks.size() < 36 && stacks.add(stack); }
}
