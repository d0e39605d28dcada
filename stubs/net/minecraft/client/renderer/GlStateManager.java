// Stand-in.
package net.minecraft.client.renderer;

public class GlStateManager {
    public enum SourceFactor { SRC_ALPHA }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA }
    public static int depth;
    public static double[] translation;
    public static void func_179094_E() { depth++; }
    public static void func_179121_F() { depth--; }
    /**
     * Keeps only the latest offset; Minecraft's translate composes onto the current matrix.
     */
    public static void func_179137_b(double x, double y, double z) { translation = new double[] { x, y, z }; }
    public static void func_179141_d() {}
    public static void func_179147_l() {}
    public static void func_179129_p() {}
    public static void func_179089_o() {}
    public static void func_179084_k() {}
    public static void func_187401_a(SourceFactor source, DestFactor dest) {}
    public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
