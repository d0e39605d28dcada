// Stand-in.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;

public class ItemStack {
    private final Item item;
    public int count = 1, damage;
    public ItemStack(Block block) { this(Item.func_150898_a(block)); }
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    /**
     * Just adds; Minecraft's also breaks worn stacks.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) { damage += amount; }
    public void func_190918_g(int amount) { count -= amount; }
}
