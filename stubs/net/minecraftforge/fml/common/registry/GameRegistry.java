// Stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraftforge.fml.common.*;

public class GameRegistry {
    public static final List<IWorldGenerator> generators = new ArrayList<>();
    /**
     * Weight ignored; Forge sorts generators by it.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { generators.add(generator); }
}
