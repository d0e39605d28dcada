// Stand-in.
package net.minecraft.world;

public class WorldProvider {
    int dimension;
    public int getDimension() { return dimension; }
}
