/*
 * Adds a leafy bush block, an edible item form of it, and a BUSH_FORM potion that eating the item
 * applies. RegistrationHandler registers all three on Forge registry events. When a player with
 * BUSH_FORM is hurt or right-clicks with Items.field_151097_aZ, it calls func_184589_d on
 * BUSH_FORM; damage plays break effects and the shears hand back a bush item.
 * ClientRegistrationHandler binds the item model and foliage tints, and draws the bush block at
 * the player while the effect is present. A world generator places up to three bushes per chunk in
 * dimension 0.
 */
package com.jalvilio.bushmod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * MODID, NAME and VERSION feed this annotation; MODID also prefixes the registry names,
 * translation keys and model location below.
 */
@Mod(modid = BushMod.MODID, name = BushMod.NAME, version = BushMod.VERSION)
public class BushMod
{
    public static final String MODID = "bushmod";
    public static final String NAME = "Bush Mod";
    public static final String VERSION = "1.3.1";

    @Mod.EventBusSubscriber(modid = BushMod.MODID)
    public static class RegistrationHandler
    {
        /**
         * Built once when the class loads and shared by registration, colour handlers, rendering
         * and world generation, so every reference is the same block and potion instance.
         */
        public static final Block LEAFY_BUSH = new LeafyBushBlock();
        public static final Potion BUSH_FORM = new BushFormPotion();

        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event)
        {
            event.getRegistry().register(LEAFY_BUSH);
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event)
        {
            ItemBlock leafyBushItem = new EdibleBushItem(LEAFY_BUSH);
            // The item copies the block's registry name, so block and item share one
            // bushmod:leafy_bush id.
            leafyBushItem.setRegistryName(LEAFY_BUSH.getRegistryName());
            event.getRegistry().register(leafyBushItem);
        }

        @SubscribeEvent
        public static void registerPotions(RegistryEvent.Register<Potion> event)
        {
            event.getRegistry().register(BUSH_FORM);
        }

        @SubscribeEvent
        public static void breakBushOnDamage(LivingHurtEvent event)
        {
            // Non-player entities are ignored even if they carry the effect.
            if (!(event.getEntityLiving() instanceof EntityPlayer)) return;

            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            // Continues only when field_72995_K is false and func_70644_a reports BUSH_FORM, so
            // damage outside bush form does nothing.
            if (player.field_70170_p.field_72995_K || !player.func_70644_a(BUSH_FORM)) return;

            // The form is dropped before the effect plays; the effect sits 0.5 above the player's
            // coordinates and takes the bush's default state id as its data value.
            player.func_184589_d(BUSH_FORM);
            // 2001: block break particles and sound
            player.field_70170_p.func_175718_b(2001, new BlockPos(player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v),
                                   Block.func_176210_f(LEAFY_BUSH.func_176223_P()));
        }

        /**
         * Both right-click variants delegate to tryRemoveBush, so the shears work with an item
         * click or a block click.
         */
        @SubscribeEvent
        public static void removeBushWithShears(PlayerInteractEvent.RightClickItem event)
        {
            tryRemoveBush(event);
        }

        @SubscribeEvent
        public static void removeBushWithShears(PlayerInteractEvent.RightClickBlock event)
        {
            tryRemoveBush(event);
        }

        private static void tryRemoveBush(PlayerInteractEvent event)
        {
            EntityPlayer player = event.getEntityPlayer();
            ItemStack item = event.getItemStack();
            // All three must hold: func_70093_af on the player, the held item being
            // Items.field_151097_aZ, and BUSH_FORM per func_70644_a; otherwise the event is left
            // untouched.
            if (!player.func_70093_af() || item.func_77973_b() != Items.field_151097_aZ || !player.func_70644_a(BUSH_FORM))
            {
                return;
            }

            // The event is canceled on both sides with a SUCCESS result, so the held item's normal
            // use does not also run; only the side where field_72995_K is false changes state.
            event.setCanceled(true);
            event.setCancellationResult(EnumActionResult.SUCCESS);

            if (!event.getWorld().field_72995_K)
            {
                player.func_184589_d(BUSH_FORM);
                // The one point of damage to the held stack is skipped when field_75098_d is set,
                // the same flag that skips consumption in func_77654_b below.
                if (!player.field_71075_bZ.field_75098_d)
                {
                    item.func_77972_a(1, player);
                }
                ItemStack stack = new ItemStack(LEAFY_BUSH);
                // When func_70441_a returns false, the new single bush stack goes to func_71019_a
                // instead.
                if (!player.field_71071_by.func_70441_a(stack))
                {
                    player.func_71019_a(stack, false);
                }
                player.field_71069_bz.func_75142_b();
            }
        }
    }

    @Mod.EventBusSubscriber(value = Side.CLIENT, modid = BushMod.MODID)
    public static class ClientRegistrationHandler
    {
        @SubscribeEvent
        public static void registerModels(ModelRegistryEvent event)
        {
            Item item = Item.func_150898_a(RegistrationHandler.LEAFY_BUSH);
            ModelLoader.setCustomModelResourceLocation(
                item, 0, new ModelResourceLocation(MODID + ":leafy_bush", "inventory"));
        }

        @SubscribeEvent
        public static void registerBlockColors(ColorHandlerEvent.Block event)
        {
            // With a world and position the tint comes from BiomeColorHelper.func_180287_b;
            // otherwise it falls back to ColorizerFoliage.func_77468_c. tintIndex is ignored, so
            // every tinted face gets the same colour.
            event.getBlockColors().func_186722_a(
                (state, worldIn, pos, tintIndex) -> (worldIn != null && pos != null) ?
                    BiomeColorHelper.func_180287_b(worldIn, pos)
                    : ColorizerFoliage.func_77468_c(),
                RegistrationHandler.LEAFY_BUSH
            );
        }

        @SubscribeEvent
        public static void registerItemColors(ColorHandlerEvent.Item event)
        {
            // Stacks have no position, so the item always gets the fixed foliage colour whatever
            // the biome.
            event.getItemColors().func_186730_a(
                (stack, tintIndex) -> ColorizerFoliage.func_77468_c(),
                Item.func_150898_a(RegistrationHandler.LEAFY_BUSH)
            );
        }

        @SubscribeEvent
        public static void renderBushForm(RenderPlayerEvent.Pre event)
        {
            EntityPlayer player = event.getEntityPlayer();

            // hide the player's shadow while crouching inside the bush
            boolean compact = player.func_70093_af() && player.func_70644_a(RegistrationHandler.BUSH_FORM);
            // The size is written on every render for every player, not only in bush form, so the
            // renderer goes back to 0.5 once the compact condition fails; ReflectionHelper tries
            // the two listed field names in turn.
            ReflectionHelper.setPrivateValue(Render.class, event.getRenderer(),
                                      compact ? 0 : 0.5f, "shadowSize", "field_76989_e");

            if (!player.func_70644_a(RegistrationHandler.BUSH_FORM)) return;

            // Without func_70093_af the bush is drawn 0.4 up and the player model still draws;
            // with it the bush sits at 0 and the event is canceled below, so only the bush shows.
            double yOffset = player.func_70093_af() ? 0 : 0.4;
            renderBush(event.getX(), event.getY(), event.getZ(), yOffset);

            if (player.func_70093_af())
            {
                event.setCanceled(true);
            }
        }

        @SubscribeEvent
        public static void renderFirstPersonBush(RenderWorldLastEvent event)
        {
            Minecraft mc = Minecraft.func_71410_x();
            EntityPlayer player = mc.field_71439_g;
            if (player == null) return;
            // Draws only when field_74320_O is 0 and the player has BUSH_FORM; the other path is
            // renderBushForm on RenderPlayerEvent.
            if (mc.field_71474_y.field_74320_O != 0 ||
                !player.func_70644_a(RegistrationHandler.BUSH_FORM))
            {
                return;
            }

            float partialTicks = event.getPartialTicks();
            // Each axis interpolates from the previous to the current position by partialTicks,
            // then subtracts the func_175598_ae offset field. Example: previous x 10, current x
            // 11, partialTicks 0.25 and offset 10.2 give 10.25 - 10.2 = 0.05.
            double playerX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks - mc.func_175598_ae().field_78730_l;
            double playerY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks - mc.func_175598_ae().field_78731_m;
            double playerZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks - mc.func_175598_ae().field_78728_n;

            // Here the func_70093_af case is raised 0.6 instead of 0; the other case keeps 0.4 as
            // in renderBushForm.
            double yOffset = (player.func_70093_af() ? 0.6 : 0.4);
            renderBush(playerX, playerY, playerZ, yOffset);
        }

        private static void renderBush(double x, double y, double z, double yOffset)
        {
            // func_179094_E and func_179121_F bracket the translation, so the caller's transform
            // is unchanged afterwards. The calls between them set the blend function
            // SRC_ALPHA/ONE_MINUS_SRC_ALPHA and a white, fully opaque colour for the bush.
            GlStateManager.func_179094_E();

            Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
            GlStateManager.func_179141_d();
            GlStateManager.func_179147_l();
            GlStateManager.func_179129_p();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179131_c(1f, 1f, 1f, 1f);

            // x is shifted by -0.5, z by +0.5 and y by the caller's offset before the default bush
            // state is drawn with 1.0F.
            GlStateManager.func_179137_b(x - 0.5, y + yOffset, z + 0.5);
            Minecraft.func_71410_x().func_175602_ab().func_175016_a(RegistrationHandler.LEAFY_BUSH.func_176223_P(), 1.0F);

            GlStateManager.func_179089_o();
            GlStateManager.func_179084_k();
            GlStateManager.func_179121_F();
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Registered with weight 0; BushWorldGenerator.generate then runs per chunk.
        GameRegistry.registerWorldGenerator(new BushWorldGenerator(), 0);
    }

    public static class LeafyBushBlock extends BlockBush
    {
        public LeafyBushBlock()
        {
            setRegistryName(new ResourceLocation(MODID, "leafy_bush"));
            func_149663_c(MODID + ".leafy_bush");
            func_149647_a(CreativeTabs.field_78031_c);
            func_149672_a(SoundType.field_185850_c);
            func_149711_c(0.2f);
        }

        @Override
        public BlockRenderLayer func_180664_k()
        {
            // CUTOUT lets the transparent texels of the bush model show through while the opaque
            // ones draw unblended.
            return BlockRenderLayer.CUTOUT;
        }
    }

    public static class EdibleBushItem extends ItemBlock
    {
        public EdibleBushItem(Block block)
        {
            super(block);
            func_77625_d(64);
        }

        @Override
        public int func_77626_a(ItemStack stack)
        {
            return 32;
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack)
        {
            return EnumAction.EAT;
        }

        @Override
        public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
        {
            // Every call answers SUCCESS with the held stack after func_184598_c for that hand;
            // the stack itself changes only in func_77654_b.
            ItemStack stack = playerIn.func_184586_b(handIn);
            playerIn.func_184598_c(handIn);
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }

        @Override
        public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
        {
            // Non-player users get the stack back untouched: no shrink and no effect.
            if (!(entityLiving instanceof EntityPlayer)) return stack;
            EntityPlayer player = (EntityPlayer) entityLiving;

            // The shrink happens on both sides when field_75098_d is unset, but the effect is
            // added only where field_72995_K is false.
            if (!player.field_71075_bZ.field_75098_d)
            {
                stack.func_190918_g(1);
            }

            if (!worldIn.field_72995_K)
            {
                // The duration is Integer.MAX_VALUE ticks, with amplifier 0, not ambient and no
                // particles, so it does not run out in normal play; the handlers in
                // RegistrationHandler end it.
                player.func_70690_d(new PotionEffect(RegistrationHandler.BUSH_FORM, Integer.MAX_VALUE, 0, false, false));
            }

            return stack;
        }
    }

    public static class BushFormPotion extends Potion
    {
        public BushFormPotion()
        {
            // The false argument marks the effect as not bad, and 0x2E8B57 is its liquid colour.
            super(false, 0x2E8B57);
            setRegistryName(new ResourceLocation(MODID, "bush_form"));
            func_76390_b("effect." + MODID + ".bush_form");
        }
    }

    public static class BushWorldGenerator implements IWorldGenerator
    {
        @Override
        public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
        {
            if (world.field_73011_w.getDimension() != 0) return;

            // Chunk coordinates become a block origin: chunk (3, -2) gives (48, 0, -32).
            BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);

            // The biome is sampled once, at func_175645_m of the chunk centre origin + (8, 0, 8),
            // and that one result gates every bush in this chunk.
            Biome biome = world.func_180494_b(world.func_175645_m(origin.func_177982_a(8, 0, 8)));
            // The chunk is rejected when func_76727_i is below 0.4 or func_185353_n is above 1.0.
            if (biome.func_76727_i() < 0.4F || biome.func_185353_n() > 1.0F) return;

            int bushes = 1 + random.nextInt(3); // 1..3
            for (int i = 0; i < bushes; i++)
            {
                // Offsets of 8..23 on each axis spread the bushes over an area shifted half a
                // chunk from the origin; nextInt returning 15 gives +23. func_175645_m then picks
                // the y.
                BlockPos pos = origin.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8);
                pos = world.func_175645_m(pos);

                // The block below must be Blocks.field_150349_c or Blocks.field_150346_d, pos must
                // pass func_175623_d, and the bush's func_176196_c must accept the spot. A failed
                // attempt is skipped, not retried, so a chunk can end with no bushes.
                IBlockState state = world.func_180495_p(pos.func_177977_b());
                if (world.func_175623_d(pos) &&
                    (state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d) &&
                    RegistrationHandler.LEAFY_BUSH.func_176196_c(world, pos))
                {
                    // The default bush state is set with flag 2.
                    world.func_180501_a(pos, RegistrationHandler.LEAFY_BUSH.func_176223_P(), 2);
                }
            }
        }
    }
}
