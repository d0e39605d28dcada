// Stand-in.
package net.minecraft.potion;

import net.minecraftforge.registries.*;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    /**
     * Both constructor arguments and the argument of the method below are dropped here, whereas
     * the game's class stores them.
     */
    protected Potion(boolean isBadEffect, int liquidColor) {}
    public Potion func_76390_b(String name) { return this; }
}
