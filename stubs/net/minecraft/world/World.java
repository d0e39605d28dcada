// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    private final Biome biome;
    public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    public final List<Integer> events = new ArrayList<>();
    public World(boolean remote, int dimension, Biome biome) { field_72995_K = remote; field_73011_w.dimension = dimension; this.biome = biome; }
    public Biome func_180494_b(BlockPos pos) { return biome; }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public BlockPos func_175645_m(BlockPos pos) {
        int y = 256;
        while (y > 0 && func_175623_d(new BlockPos(pos.x, y - 1, pos.z))) y--;
        return new BlockPos(pos.x, y, pos.z);
    }
    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
    /**
     * Always true, flags ignored; Minecraft's can fail.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { blocks.put(pos, state); return true; }
    /**
     * Records only the type; Minecraft sends type, position and data to listeners.
     */
    public void func_175718_b(int type, BlockPos pos, int data) { events.add(type); }
}
