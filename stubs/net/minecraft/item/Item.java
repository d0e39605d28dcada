// Stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> blockItems = new HashMap<>();
    /**
     * Unmapped blocks give null here, not Minecraft's air item.
     */
    public static Item func_150898_a(Block block) { return blockItems.get(block); }
    public Item func_77625_d(int maxStackSize) { return this; }
    public int func_77626_a(ItemStack stack) { return 0; }
    /**
     * Null here; Minecraft returns NONE.
     */
    public EnumAction func_77661_b(ItemStack stack) { return null; }
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand)); }
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
}
