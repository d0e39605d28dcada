/*
 * Checks the bush mod through its handlers: startGame runs Main.load once per class, filling
 * static registry, model and colour collections that the tests read back. Before each test a new
 * player in a non-remote world has the bush item's finish-eating method applied to a fresh
 * one-item stack, so every test starts from that eaten state. Tests call the mod's static handlers
 * with hand-built events and assert on the state those calls record. GlStateManager and the
 * Minecraft singleton are static, so their values carry over between tests.
 */
package com.jalvilio.bushmod;

import static com.jalvilio.bushmod.BushMod.RegistrationHandler.BUSH_FORM;
import static com.jalvilio.bushmod.BushMod.RegistrationHandler.LEAFY_BUSH;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jalvilio.bushmod.BushMod.ClientRegistrationHandler;
import com.jalvilio.bushmod.BushMod.RegistrationHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class BushModTest
{
    /**
     * Static because startGame sets it, and it must be set before JUnit builds each test instance,
     * since the initialiser of eaten reads it.
     */
    private static Item bushItem;
    private EntityPlayer player = new EntityPlayer(new World(false, 0, null));
    private ItemStack eaten = new ItemStack(bushItem);

    @BeforeClass
    public static void startGame()
    {
        Main.load();
        // Found only because the ItemBlock constructor maps its block in Item's static table;
        // without one this is null.
        bushItem = Item.func_150898_a(LEAFY_BUSH);
    }

    /** Each test starts with a player on the server who has just finished eating a bush. */
    @Before
    public void eatBush()
    {
        // Reads the eaten field, so a test that wants to eat again assigns a new stack first.
        bushItem.func_77654_b(eaten, player.field_70170_p, player);
    }

    @Test
    public void loadingRegistersTheBushAndItsItemEffectModelAndColour()
    {
        assertEquals(Arrays.asList(LEAFY_BUSH, bushItem, BUSH_FORM), Main.registry);
        assertEquals("bushmod:leafy_bush bushmod:leafy_bush bushmod:bush_form",
                     LEAFY_BUSH.getRegistryName() + " " + bushItem.getRegistryName() + " " + BUSH_FORM.getRegistryName());
        assertEquals("bushmod:leafy_bush#inventory", ModelLoader.models.get(bushItem).toString());
        assertNotNull(getClass().getResource("/assets/bushmod/models/item/leafy_bush.json"));

        // Temperature 0.5 and rainfall 0.9 give BiomeColorHelper (50 << 16) | 0xA000 | 90, so the
        // handler must return that biome colour.
        World world = new World(false, 0, new Biome(0.5F, 0.9F));
        BlockPos pos = new BlockPos(3, 64, 5);
        assertEquals(BiomeColorHelper.func_180287_b(world, pos),
                     Main.blockColors.colors.get(LEAFY_BUSH).func_186720_a(LEAFY_BUSH.func_176223_P(), world, pos, 0));
    }

    @Test
    public void eatingUsesOneBushAndGivesLastingBushFormButCreativePlayersKeepTheBush()
    {
        // The stack began at 1, so 0 means exactly one bush was used.
        assertEquals(0, eaten.count);
        assertEquals(Integer.MAX_VALUE, player.effects.get(BUSH_FORM).duration);

        // Same eat again on a new one-item stack with field_75098_d set; this time the count must
        // stay 1.
        player.field_71075_bZ.field_75098_d = true;
        eaten = new ItemStack(bushItem);
        eatBush();
        assertEquals(1, eaten.count);
    }

    @Test
    public void damageOnTheServerBreaksBushForm()
    {
        RegistrationHandler.breakBushOnDamage(new LivingHurtEvent(player));
        assertFalse(player.func_70644_a(BUSH_FORM));
        // The world records each type passed to func_175718_b, so this expects exactly one such
        // call, with 2001.
        assertEquals(Arrays.asList(2001), player.field_70170_p.events);
    }

    @Test
    public void sneakingWithShearsCutsTheBushOffAndOtherClicksAreLeftAlone()
    {
        ItemStack shears = player.held = new ItemStack(Items.field_151097_aZ);
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player);
        RegistrationHandler.removeBushWithShears(event);
        // Without sneaking the handler must leave both the event and the effect alone; the same
        // event object is then reused.
        assertFalse(event.canceled);
        assertTrue(player.func_70644_a(BUSH_FORM));

        player.sneaking = true;
        RegistrationHandler.removeBushWithShears(event);
        assertTrue(event.canceled);
        assertEquals(EnumActionResult.SUCCESS, event.result);
        assertFalse(player.func_70644_a(BUSH_FORM));
        assertEquals(1, shears.damage);
        assertSame(bushItem, player.field_71071_by.stacks.get(0).func_77973_b());
        assertTrue(player.dropped.isEmpty());
    }

    @Test
    public void bushesGrowOnGrassOnlyInMildWetOverworldBiomes()
    {
        // growChunk lays 16 by 16 grass at y 63 and counts bushes at y 64; raising temperature to
        // 1.05, lowering rainfall to 0.35 or using dimension -1 each gives none.
        assertTrue(Main.growChunk(0, new Biome(1.0F, 0.4F)) > 0);
        assertEquals(0, Main.growChunk(0, new Biome(1.05F, 0.4F)));
        assertEquals(0, Main.growChunk(0, new Biome(1.0F, 0.35F)));
        assertEquals(0, Main.growChunk(-1, new Biome(1.0F, 0.4F)));
    }

    @Test
    public void bushFormIsDrawnAroundThePlayerAndInFirstPerson() throws Exception
    {
        player.field_70165_t = 10;
        player.field_70163_u = 64;
        player.field_70161_v = 20;
        Render renderer = new Render();
        Field shadowSize = Render.class.getDeclaredField("field_76989_e");
        shadowSize.setAccessible(true);
        ClientRegistrationHandler.renderBushForm(new RenderPlayerEvent.Pre(player, renderer));
        // Expected offsets are 10 - 0.5, 64 + 0.4 and 20 + 0.5.
        assertArrayEquals(new double[] { 9.5, 64.4, 20.5 }, GlStateManager.translation, 1e-9);
        assertSame(LEAFY_BUSH.func_176223_P(), Minecraft.func_71410_x().func_175602_ab().drawn);
        assertEquals(0, GlStateManager.depth);
        assertEquals(0.5F, shadowSize.getFloat(renderer), 0F);

        // Sneaking: no body, no shadow.
        player.sneaking = true;
        RenderPlayerEvent.Pre event = new RenderPlayerEvent.Pre(player, renderer);
        ClientRegistrationHandler.renderBushForm(event);
        assertTrue(event.canceled);
        assertEquals(0F, shadowSize.getFloat(renderer), 0F);
        player.sneaking = false;

        Minecraft.func_71410_x().field_71439_g = player;
        Minecraft.func_71410_x().func_175598_ae().field_78731_m = 64;
        ClientRegistrationHandler.renderFirstPersonBush(new RenderWorldLastEvent(1F));
        // 0.4 is the 64.4 from the third-person case less the 64 put on the render manager.
        assertEquals(0.4, GlStateManager.translation[1], 1e-9);
    }
}
