// Stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.settings.*;
import net.minecraft.entity.player.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public EntityPlayer field_71439_g;
    public GameSettings field_71474_y = new GameSettings();
    private final RenderManager renderManager = new RenderManager();
    private final TextureManager textureManager = new TextureManager();
    private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
    public static Minecraft func_71410_x() { return instance; }
    public RenderManager func_175598_ae() { return renderManager; }
    public TextureManager func_110434_K() { return textureManager; }
    public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }
}
