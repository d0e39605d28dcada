// Stand-in.
package net.minecraft.world.biome;

public class Biome {
    private final float temperature, rainfall;
    public Biome(float temperature, float rainfall) { this.temperature = temperature; this.rainfall = rainfall; }
    public final float func_76727_i() { return rainfall; }
    public final float func_185353_n() { return temperature; }
}
