// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureMap { public static final ResourceLocation field_110575_b = new ResourceLocation("minecraft", "textures/atlas/blocks.png"); }
