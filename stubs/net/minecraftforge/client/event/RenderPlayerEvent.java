// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class RenderPlayerEvent extends Event {
    private final EntityPlayer player;
    private final Render renderer;
    public RenderPlayerEvent(EntityPlayer player, Render renderer) { this.player = player; this.renderer = renderer; }
    public EntityPlayer getEntityPlayer() { return player; }
    public Render getRenderer() { return renderer; }
    /**
     * These give world position here; Forge's give the render offset from the camera.
     */
    public double getX() { return player.field_70165_t; }
    public double getY() { return player.field_70163_u; }
    public double getZ() { return player.field_70161_v; }
    public static class Pre extends RenderPlayerEvent { public Pre(EntityPlayer player, Render renderer) { super(player, renderer); } }
}
