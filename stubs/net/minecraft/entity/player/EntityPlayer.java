// Stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public Container field_71069_bz = new Container();
    public final List<ItemStack> dropped = new ArrayList<>();
    public EntityPlayer(World world) { super(world); }
    /**
     * Records the stack instead of spawning it into the world.
     */
    public ItemStack func_71019_a(ItemStack stack, boolean traceItem) { dropped.add(stack); return stack; }
}
