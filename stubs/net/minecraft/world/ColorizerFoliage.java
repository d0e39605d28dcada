// Stand-in.
package net.minecraft.world;

public class ColorizerFoliage { public static int func_77468_c() { return 0x40A020; } }
