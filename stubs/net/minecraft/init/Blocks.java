// Stand-in.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks { public static final Block field_150349_c = new Block(), field_150346_d = new Block(), field_150350_a = new Block(); }
