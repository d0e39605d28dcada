// Stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BiomeColorHelper {
    public static int func_180287_b(World world, BlockPos pos) {
        Biome biome = world.func_180494_b(pos);
        // Reads only the biome at this one position, whereas the game's helper averages over the
        // surrounding positions.
        return ((int) (biome.func_185353_n() * 100) & 255) << 16 | 0xA000 | (int) (biome.func_76727_i() * 100) & 255;
    }
}
