// Stand-in.
package net.minecraft.client.renderer.entity;

public class Render { protected float field_76989_e; }
