// Stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLivingBase {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70142_S, field_70137_T, field_70136_U;
    public boolean sneaking;
    public ItemStack held;
    public final Map<Potion, PotionEffect> effects = new HashMap<>();
    public EntityLivingBase(World world) { field_70170_p = world; }
    public boolean func_70093_af() { return sneaking; }
    public boolean func_70644_a(Potion potion) { return effects.containsKey(potion); }
    public void func_184589_d(Potion potion) { effects.remove(potion); }
    public void func_70690_d(PotionEffect effect) { effects.put(effect.potion, effect); }
    public ItemStack func_184586_b(EnumHand hand) { return held; }
    /**
     * Empty here; in Minecraft this starts the entity using that hand's item.
     */
    public void func_184598_c(EnumHand hand) {}
}
