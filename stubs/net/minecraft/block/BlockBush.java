// Stand-in.
package net.minecraft.block;

import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockBush extends Block {
    public boolean func_176196_c(World world, BlockPos pos) {
        Block below = world.func_180495_p(pos.func_177977_b()).func_177230_c();
        return super.func_176196_c(world, pos) && (below == Blocks.field_150349_c || below == Blocks.field_150346_d);
    }
}
