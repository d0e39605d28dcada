// Stand-in game's start: loads Bush Mod as Forge does, then grows a chunk of bushes.
package net.minecraft.client.main;

import java.util.*;
import com.jalvilio.bushmod.*;
import com.jalvilio.bushmod.BushMod.*;
import net.minecraft.client.renderer.color.*;
import net.minecraft.init.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.registries.*;

public class Main {
    public static final List<IForgeRegistryEntry<?>> registry = new ArrayList<>();
    public static final BlockColors blockColors = new BlockColors();
    public static final ItemColors itemColors = new ItemColors();

    public static void load() {
        RegistrationHandler.registerBlocks(new RegistryEvent.Register<>(registry::add));
        RegistrationHandler.registerItems(new RegistryEvent.Register<>(registry::add));
        RegistrationHandler.registerPotions(new RegistryEvent.Register<>(registry::add));
        new BushMod().init(new FMLInitializationEvent());
        ClientRegistrationHandler.registerModels(new ModelRegistryEvent());
        ClientRegistrationHandler.registerBlockColors(new ColorHandlerEvent.Block(blockColors));
        ClientRegistrationHandler.registerItemColors(new ColorHandlerEvent.Item(itemColors));
    }

    /**
     * Unlike the game's own Main, which reads launch arguments and starts the client, this ignores
     * args and only prints the registrations and one chunk's bush count.
     */
    public static void main(String[] args) {
        load();
        for (IForgeRegistryEntry<?> entry : registry) System.out.println("registered " + entry.getRegistryName() + " (" + entry.getClass().getSimpleName() + ")");
        System.out.println(growChunk(0, new Biome(0.8F, 0.4F)) + " bushes grown on one chunk of grass");
    }

    // The bushes that the generators grow on chunk 0, 0, grass where they place.
    public static long growChunk(int dimension, Biome biome) {
        World world = new World(false, dimension, biome);
        for (int x = 8; x < 24; x++) for (int z = 8; z < 24; z++) world.blocks.put(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P());
        for (IWorldGenerator generator : GameRegistry.generators) generator.generate(new Random(), 0, 0, world, null, null);
        return world.blocks.keySet().stream().filter(pos -> pos.y == 64 && world.func_180495_p(pos) == RegistrationHandler.LEAFY_BUSH.func_176223_P()).count();
    }
}
