// Stand-in.
package net.minecraft.block;

import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    private static int count;
    private final int id = count++;
    private final IBlockState state = () -> this;
    public static int func_176210_f(IBlockState state) { return state.func_177230_c().id; }
    public final IBlockState func_176223_P() { return state; }
    /**
     * These setters ignore their argument; Minecraft's Block stores name, tab, sound and hardness.
     */
    public Block func_149663_c(String name) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149672_a(SoundType sound) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.SOLID; }
    public boolean func_176196_c(World world, BlockPos pos) { return world.func_175623_d(pos); }
}
