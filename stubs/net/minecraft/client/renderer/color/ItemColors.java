// Stand-in.
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.item.*;

public class ItemColors {
    public final Map<Item, IItemColor> colors = new HashMap<>();
    public void func_186730_a(IItemColor color, Item... items) { for (Item item : items) colors.put(item, color); }
}
