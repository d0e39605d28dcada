// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class PlayerInteractEvent extends Event {
    private final EntityPlayer player;
    public EnumActionResult result;
    public PlayerInteractEvent(EntityPlayer player) { this.player = player; }
    public EntityPlayer getEntityPlayer() { return player; }
    /**
     * Always the main hand here; Forge returns the item in the event's hand.
     */
    public ItemStack getItemStack() { return player.func_184586_b(EnumHand.MAIN_HAND); }
    public World getWorld() { return player.field_70170_p; }
    public void setCancellationResult(EnumActionResult result) { this.result = result; }
    public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(EntityPlayer player) { super(player); } }
    public static class RightClickBlock extends PlayerInteractEvent { public RightClickBlock(EntityPlayer player) { super(player); } }
}
