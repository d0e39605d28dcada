// Stand-in.
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IBlockColor { int func_186720_a(IBlockState state, World world, BlockPos pos, int tintIndex); }
