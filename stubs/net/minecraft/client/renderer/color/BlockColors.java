// Stand-in.
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.block.*;

public class BlockColors {
    public final Map<Block, IBlockColor> colors = new HashMap<>();
    public void func_186722_a(IBlockColor color, Block... blocks) { for (Block block : blocks) colors.put(block, color); }
}
