/*
 * Sets up the whole mod with FML. When the class loads, its static fields build every material,
 * item, block, armor piece and fluid. Three event handlers then register them in phases. The
 * pre-initialization handler enlarges Potion's static potion array by reflection, sets up biomes
 * and entity events, and opens a network channel with two server-bound messages. The
 * initialization handler creates the potions, registers items, armor, fluids, buckets, blocks,
 * recipes, entities, renders and tile entities, and fills the sword group list; the
 * post-initialization handler only logs that list. FML runs the phases in that order, and later
 * steps rely on it: potion ids 41 to 45 fit only after the array has grown, and the post handler
 * reads groups that load added.
 */
package com.evraro.mystilities;

import com.evraro.mystilities.armor.ItemArmorAllury;
import com.evraro.mystilities.armor.ItemArmorDye;
import com.evraro.mystilities.armor.ItemArmorLapis;
import com.evraro.mystilities.armor.ItemArmorMega;
import com.evraro.mystilities.armor.ItemArmorMystic;
import com.evraro.mystilities.armor.ItemArmorMysticBlue;
import com.evraro.mystilities.armor.ItemArmorMysticGolden;
import com.evraro.mystilities.armor.ItemArmorOmega;
import com.evraro.mystilities.biome.BiomeHandler;
import com.evraro.mystilities.blocks.BlockIronyGrass;
import com.evraro.mystilities.blocks.runestone.BlockGoldRunestone;
import com.evraro.mystilities.blocks.runestone.BlockRedRunestone;
import com.evraro.mystilities.entitys.EntityHandler;
import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;
import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;
import com.evraro.mystilities.entitys.bosses.EntityObsidianSkeleton;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShot;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShotPurple;
import com.evraro.mystilities.entitys.mobs.EntityCorruptedEnderman;
import com.evraro.mystilities.entitys.mobs.EntityDefusedCreeper;
import com.evraro.mystilities.entitys.mobs.EntityFossilizedSkeleton;
import com.evraro.mystilities.entitys.mobs.EntityRokk;
import com.evraro.mystilities.entitys.throwable.EntityEggBomb;
import com.evraro.mystilities.entitys.throwable.EntityLightningBeam;
import com.evraro.mystilities.entitys.utils.EntityHeatSensor;
import com.evraro.mystilities.events.BucketEvent;
import com.evraro.mystilities.events.EntityEvents;
import com.evraro.mystilities.fluid.FluidEndLava;
import com.evraro.mystilities.fluid.FluidHealSpring;
import com.evraro.mystilities.fluid.block.BlockEndLava;
import com.evraro.mystilities.fluid.block.BlockHealSpring;
import com.evraro.mystilities.gui.handler.GuiHandler;
import com.evraro.mystilities.items.ItemCursedRing;
import com.evraro.mystilities.items.ItemEggBomb;
import com.evraro.mystilities.items.material.ItemEnchantedLapis;
import com.evraro.mystilities.items.material.ItemMagneticIron;
import com.evraro.mystilities.items.material.ItemMysticCharm;
import com.evraro.mystilities.items.material.ItemMysticGem;
import com.evraro.mystilities.items.staffs.ItemCuritanedStaff;
import com.evraro.mystilities.items.staffs.ItemMimicStaff;
import com.evraro.mystilities.items.tools.ItemCuritanedTank;
import com.evraro.mystilities.items.tools.ItemMultitoolLapis;
import com.evraro.mystilities.items.utils.ItemCompost;
import com.evraro.mystilities.items.utils.ItemCraftingBoard;
import com.evraro.mystilities.items.utils.ItemEndBucket;
import com.evraro.mystilities.items.utils.ItemMysticBook;
import com.evraro.mystilities.items.utils.ItemVoidActivator;
import com.evraro.mystilities.modutils.LogHelper;
import com.evraro.mystilities.modutils.MysticRecipeHandler;
import com.evraro.mystilities.packet.KeyPacketHandler;
import com.evraro.mystilities.packet.PacketHandler;
import com.evraro.mystilities.packet.message.DuplicateMessage;
import com.evraro.mystilities.packet.message.KeyMessage;
import com.evraro.mystilities.potion.PotionSwordDamage;
import com.evraro.mystilities.potion.UtilityPotion;
import com.evraro.mystilities.proxys.CommonProxy;
import com.evraro.mystilities.swords.ItemSwordAbsorbian;
import com.evraro.mystilities.swords.ItemSwordAllury;
import com.evraro.mystilities.swords.ItemSwordCreative;
import com.evraro.mystilities.swords.ItemSwordExtrelectrode;
import com.evraro.mystilities.swords.ItemSwordGlacial;
import com.evraro.mystilities.swords.ItemSwordHealian;
import com.evraro.mystilities.swords.ItemSwordMagnetSword;
import com.evraro.mystilities.swords.ItemSwordMetallic;
import com.evraro.mystilities.swords.ItemSwordMlectrode;
import com.evraro.mystilities.swords.ItemSwordWintril;
import com.evraro.mystilities.swords.ItemSwordZephurn;
import com.evraro.mystilities.swords.OmegaSwordBase;
import com.evraro.mystilities.swords.data.SwordGroupData;
import com.evraro.mystilities.tab.TabMystilitiesBlock;
import com.evraro.mystilities.tab.TabMystilitiesItem;
import com.evraro.mystilities.tab.TabMystilitiesSword;
import com.evraro.mystilities.tileentity.TileEntityAncientStone;
import com.evraro.mystilities.tileentity.TileEntityFlamingRing;
import com.evraro.mystilities.tileentity.TileEntityGlacialIce;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicatorUnactive;
import com.evraro.mystilities.tileentity.TileEntityLapisReactor;
import com.evraro.mystilities.utilblocks.BlockCompostingBarrel;
import com.evraro.mystilities.utilblocks.BlockEnchantedLapis;
import com.evraro.mystilities.utilblocks.BlockGoldenHead;
import com.evraro.mystilities.utilblocks.BlockGlacialIce;
import com.evraro.mystilities.utilblocks.BlockGreenLapis;
import com.evraro.mystilities.utilblocks.BlockVoidStone;
import com.evraro.mystilities.utilblocks.machines.BlockAncientStone;
import com.evraro.mystilities.utilblocks.machines.BlockFlamingRing;
import com.evraro.mystilities.utilblocks.machines.BlockItemDuplicator;
import com.evraro.mystilities.utilblocks.machines.BlockItemDuplicatorUnactive;
import com.evraro.mystilities.utilblocks.machines.BlockLapisCharger;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.Item.ToolMaterial;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IChatComponent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;

/**
 * FML finds the mod through this annotation; modid and version point at the two constants below,
 * and the dependency string makes the mod load after Forge and reject Forge releases below the
 * bracketed lower bound.
 */
@Mod(modid = Mystilities.MODID, version = Mystilities.VERSION, name = "Mystilities", dependencies = "required-after:Forge@[10.13.4.1492,);")
public class Mystilities
{
    /**
     * The same text appears as a literal in the network channel and in most GameRegistry calls, so
     * changing this constant alone would leave those out of step.
     */
    public static final String MODID = "mystilities";
    public static final String VERSION = "0.0.1";
    /**
     * FML fills this before the handlers run, with ClientProxy on the client side and CommonProxy
     * on the server side; load calls its two render methods.
     */
    @SidedProxy(clientSide = "com.evraro.mystilities.proxys.ClientProxy", serverSide = "com.evraro.mystilities.proxys.CommonProxy", modId = "mystilities")
    public static CommonProxy proxy;
    /**
     * Set by FML to the loaded mod object; the LightningBeam registration in load passes this
     * field where the two omega shot registrations pass this.
     */
    @Mod.Instance
    public static Mystilities instance;

    /**
     * Static fields initialize top to bottom, so these tabs exist before any item or block
     * declared further down is constructed.
     */
    public static CreativeTabs tabMysticSword = new TabMystilitiesSword();
    public static CreativeTabs tabMysticItems = new TabMystilitiesItem();
    public static CreativeTabs tabMysticBlocks = new TabMystilitiesBlock();

    /**
     * Distinct small ids, one per screen named; none of them is read in this class.
     */
    public static final int guiIDCrossbow = 0;
    public static final int guiIDCraftingBoard = 1;
    public static final int guiIDItemDuplicator = 2;
    public static final int guiIDGuideBook = 3;

    // Networking

    public static SimpleNetworkWrapper networkWrapper;

    // Sword, Tools, and Armor Materials

    public static ToolMaterial creativeMaterial = EnumHelper.addToolMaterial("CREATIVE",4,-1010724289,10.0F,8.647268E07F,30);
    /**
     * EnumHelper.addToolMaterial takes name, harvest level, durability, efficiency, damage bonus
     * and enchantability in that order; MLECTRODE gets harvest level 4, 1600 uses, efficiency 9,
     * damage 6 and enchantability 20.
     */
    public static ToolMaterial mlectrodeMaterial = EnumHelper.addToolMaterial("MLECTRODE",4,1600,9.0F,6.0F,20);
    /**
     * Tier 2 of the MLECTRODE group, with harvest 8, 2100 uses, efficiency 18 and damage 16,
     * against 4, 1600, 9 and 6 for tier 1.
     */
    public static ToolMaterial extrelectrodeMaterial = EnumHelper.addToolMaterial("EXTRELECTRODE",8,2100,18.0F,16.0F,20);
    public static ToolMaterial healianMaterial = EnumHelper.addToolMaterial("HEALIAN",3,500,9.0F,4.0F,17);
    /**
     * Tier 2 to healian in the HEALIAN group; the damage bonus rises from 4 to 14 while durability
     * goes from 500 to 700.
     */
    public static ToolMaterial absorbianMaterial = EnumHelper.addToolMaterial("ABSORBIAN",4,700,10.0F,14.0F,17);
    /**
     * Metallic, like creative and zephurn, is never paired into a sword group by
     * registerSwordTeirs.
     */
    public static ToolMaterial metallicMaterial = EnumHelper.addToolMaterial("METALLIC",4,1564,10.0F,11.0F,17);
    public static ToolMaterial magneticMaterial = EnumHelper.addToolMaterial("MAGNETIC",4,1232,10.0F,6.0F,17);
    public static ToolMaterial alluryMaterial = EnumHelper.addToolMaterial("ALLURY",4,1343,10.0F,10.0F,17);
    /**
     * toUpperCase turns "Glacial" into "GLACIAL", so these three enum names follow the all-caps
     * style of the literal names above.
     */
    public static ToolMaterial GlacialMaterial = EnumHelper.addToolMaterial("Glacial".toUpperCase(),4,1564,10.0F,5.0F,17);
    /**
     * Tier 2 to GLACIAL: harvest 5 and 1664 uses against 4 and 1564, and damage 11 against 5.
     */
    public static ToolMaterial WintrilMaterial = EnumHelper.addToolMaterial("Wintril".toUpperCase(),5,1664,10.0F,11.0F,17);
    public static ToolMaterial ZephurnMaterial = EnumHelper.addToolMaterial("Zephurn".toUpperCase(),4,1564,10.0F,8.0F,17);

    // Swords

    public static Item creativesword = new ItemSwordCreative(creativeMaterial);
    /**
     * Each sword is built after its material above has been added, which the top-to-bottom order
     * of static initialization guarantees.
     */
    public static Item mlectrodesword = new ItemSwordMlectrode(mlectrodeMaterial);
    public static Item extrelectrodesword = new ItemSwordExtrelectrode(extrelectrodeMaterial);
    public static Item healiansword = new ItemSwordHealian(healianMaterial);
    public static Item absorbiansword = new ItemSwordAbsorbian(absorbianMaterial);
    public static Item metallicsword = new ItemSwordMetallic(metallicMaterial);
    public static Item magneticsword = new ItemSwordMagnetSword(magneticMaterial);
    public static Item allurysword = new ItemSwordAllury(alluryMaterial);
    public static Item glacialsword = new ItemSwordGlacial(GlacialMaterial);
    public static Item wintrilsword = new ItemSwordWintril(WintrilMaterial);
    public static Item zephurnsword = new ItemSwordZephurn(ZephurnMaterial);

    /**
     * Both omega swords take two ints instead of a tool material; they form the only sword group
     * registered as not upgradable.
     */
    public static Item omega1sword = new OmegaSwordBase(35,1);
    public static Item omega2sword = new OmegaSwordBase(65,2);

    // General Items

    public static Item eggbomb = new ItemEggBomb();
    public static Item flyring = new ItemCursedRing();
    public static Item craftingboard = new ItemCraftingBoard();
    public static Item compost = new ItemCompost();
    /**
     * These four stay null until load assigns them, because each fluid block needs its fluid
     * registered first and the spring bucket needs the spring block.
     */
    public static Block endlavablock;
    public static Block healspringblock;
    public static Item endBucket;
    public static Item springBucket;
    /**
     * The order of voidkey, voidkeyactive and itemduplicator matters, since each later initializer
     * reads the field before it.
     */
    public static Item voidkey = new ItemVoidActivator(false);
    /**
     * The active key is a second ItemVoidActivator built with true, and its chained call is handed
     * the inactive key.
     */
    public static Item voidkeyactive = new ItemVoidActivator(true).func_77642_a(voidkey);
    public static Item curitanedtank = new ItemCuritanedTank();
    public static Item mysticBook = new ItemMysticBook();
    /**
     * Plain Item instances configured only by chained calls; each call returns an Item, so the
     * chain continues and its last result is stored in the field.
     */
    public static Item mysticCore = new Item().func_77655_b("mysticCore").func_111206_d("mystilities:mysticCore").func_77637_a(CreativeTabs.field_78035_l);
    public static Item goldenCore = new Item().func_77655_b("goldenCore").func_111206_d("mystilities:goldenCore").func_77637_a(CreativeTabs.field_78035_l);

    public static Item mysticgem = new ItemMysticGem();
    /**
     * Same class as mysticgem, told apart only by the two strings in the chain; the three extra
     * charms below follow the same pattern from ItemMysticCharm.
     */
    public static Item infusedmysticgem = new ItemMysticGem().func_111206_d("mystilities:infusedgem").func_77655_b("infusedgem");
    public static Item goldenmysticgem = new ItemMysticGem().func_111206_d("mystilities:goldengem").func_77655_b("goldengem");
    public static Item mysticcharm = new ItemMysticCharm();
    public static Item lapischarm = new ItemMysticCharm().func_111206_d("mystilities:lapischarm").func_77655_b("lapischarm");
    public static Item bluemysticcharm = new ItemMysticCharm().func_111206_d("mystilities:bluecharm").func_77655_b("bluecharm");
    public static Item goldenmysticcharm = new ItemMysticCharm().func_111206_d("mystilities:goldencharm").func_77655_b("goldencharm");
    public static Item enchantedlapis = new ItemEnchantedLapis();
    public static Item magneticIron = new ItemMagneticIron();
    /**
     * Uses the vanilla EMERALD tool material rather than one of the custom materials above.
     */
    public static Item lapishammer = new ItemMultitoolLapis(ToolMaterial.EMERALD);
    public static Item curitanedstaff = new ItemCuritanedStaff();
    public static Item mimicstaff = new ItemMimicStaff();
    /**
     * These two get only the one chained string call, with no second name call and no creative
     * tab, unlike mysticCore and goldenCore.
     */
    public static Item blueShot = new Item().func_111206_d("mystilities:blueOshot");
    public static Item purpleShot = new Item().func_111206_d("mystilities:purpleOshot");

    // Blocks

    public static Block barrel = new BlockCompostingBarrel();
    public static Block goldhead = new BlockGoldenHead();
    public static Block enchantedlapisblock = new BlockEnchantedLapis();
    public static Block greenlapisblock = new BlockGreenLapis();
    public static Block voidstone = new BlockVoidStone();
    public static Block ironGrass = new BlockIronyGrass();
    public static Block flamingRing = new BlockFlamingRing();
    public static Block redRunestone = new BlockRedRunestone();
    public static Block goldRunestone = new BlockGoldRunestone();
    public static Block ancientStone = new BlockAncientStone();
    /**
     * Takes a vanilla Material constant, unlike the other blocks here, whose constructors take no
     * argument.
     */
    public static Block glacialIce = new BlockGlacialIce(Material.field_151588_w);
    public static Block lapisreactor = new BlockLapisCharger();
    public static Block itemduplicatoractive = new BlockItemDuplicator();
    /**
     * The inactive duplicator is given the active void key item, so voidkeyactive must already be
     * set when this line runs.
     */
    public static Block itemduplicator = new BlockItemDuplicatorUnactive(voidkeyactive);

    // Armor

    public static int megaHelmetId;
    /**
     * Nothing in this class assigns these ints, so during static initialization they still hold
     * Java's default 0 when the armor items below read them.
     */
    public static int megaChestplateId;
    public static int megaLeggingsId;
    public static int megaBootsId;
    public static int AlluryHelmetId;
    public static int AlluryChestplateId;
    public static int AlluryLeggingsId;
    public static int AlluryBootsId;
    public static int LapisHelmetId;
    public static int LapisChestplateId;
    public static int LapisLeggingsId;
    public static int LapisBootsId;
    public static int DyeHelmetId;
    public static int DyeChestplateId;
    public static int DyeLeggingsId;
    public static int DyeBootsId;
    public static int Mystic1HelmetId;
    public static int Mystic1ChestplateId;
    public static int Mystic1LeggingsId;
    public static int Mystic1BootsId;
    public static int Mystic2HelmetId;
    public static int Mystic2ChestplateId;
    public static int Mystic2LeggingsId;
    public static int Mystic2BootsId;
    public static int Mystic3HelmetId;
    public static int Mystic3ChestplateId;
    public static int Mystic3LeggingsId;
    public static int Mystic3BootsId;

    /**
     * EnumHelper.addArmorMaterial takes name, durability factor, four reduction values read as
     * helmet, chestplate, leggings and boots, and enchantability; MEGA's 27, 32, 30 and 27 sit far
     * above LAPIS's 4, 8, 7 and 4.
     */
    public static ArmorMaterial megaMaterial = EnumHelper.addArmorMaterial("MEGA",55,new int[]{27,32,30,27},1);
    public static ArmorMaterial alluryArmorMaterial = EnumHelper.addArmorMaterial("ALLURY",30,new int[]{2,5,3,1}, 2);
    public static ArmorMaterial lapisArmorMaterial = EnumHelper.addArmorMaterial("LAPIS",36, new int[]{4, 8, 7, 4}, 24);
    /**
     * The three MYSTICAL tiers share durability 36, while reductions climb from 4,9,7,4 through
     * 5,9,7,4 to 5,10,8,4 and enchantability falls 20, 18, 16.
     */
    public static ArmorMaterial mystic1ArmorMaterial = EnumHelper.addArmorMaterial("MYSTICAL-1",36,new int[]{4, 9, 7, 4}, 20);
    public static ArmorMaterial mystic2ArmorMaterial = EnumHelper.addArmorMaterial("MYSTICAL-2",36,new int[]{5, 9, 7, 4}, 18);
    public static ArmorMaterial mystic3ArmorMaterial = EnumHelper.addArmorMaterial("MYSTICAL-3",36,new int[]{5, 10, 8, 4}, 16);
    public static ArmorMaterial omegaArmorMaterial = EnumHelper.addArmorMaterial("OMEGA",37,new int[]{6,12,10,6},14);

    /**
     * The last argument runs 0 to 3 for helmet, chestplate, leggings and boots in every set, the
     * same order as the material's reduction array.
     */
    public static Item MegaHelmet = new ItemArmorMega(megaMaterial,megaHelmetId,0);
    public static Item MegaChestplate = new ItemArmorMega(megaMaterial,megaChestplateId,1);
    public static Item MegaLeggings = new ItemArmorMega(megaMaterial,megaLeggingsId,2);
    public static Item MegaBoots = new ItemArmorMega(megaMaterial,megaBootsId,3);
    public static Item AlluryHelmet = new ItemArmorAllury(alluryArmorMaterial,AlluryHelmetId,0);
    public static Item AlluryChestplate = new ItemArmorAllury(alluryArmorMaterial,AlluryChestplateId,1);
    public static Item AlluryLeggings = new ItemArmorAllury(alluryArmorMaterial,AlluryLeggingsId,2);
    public static Item AlluryBoots = new ItemArmorAllury(alluryArmorMaterial,AlluryBootsId,3);
    public static Item LapisHelmet = new ItemArmorLapis(lapisArmorMaterial,LapisHelmetId,0);
    public static Item LapisChestplate = new ItemArmorLapis(lapisArmorMaterial,LapisChestplateId,1);
    public static Item LapisLeggings = new ItemArmorLapis(lapisArmorMaterial,LapisLeggingsId,2);
    public static Item LapisBoots = new ItemArmorLapis(lapisArmorMaterial,LapisBootsId,3);
    /**
     * The dye set reuses the vanilla IRON armor material instead of a custom one.
     */
    public static Item DyeHelmet = new ItemArmorDye(ArmorMaterial.IRON,DyeHelmetId,0);
    public static Item DyeChestplate = new ItemArmorDye(ArmorMaterial.IRON,DyeChestplateId,1);
    public static Item DyeLeggings = new ItemArmorDye(ArmorMaterial.IRON,DyeLeggingsId,2);
    public static Item DyeBoots = new ItemArmorDye(ArmorMaterial.IRON,DyeBootsId,3);
    public static Item mystic1Helmet = new ItemArmorMystic(mystic1ArmorMaterial,Mystic1HelmetId,0);
    public static Item mystic1Chestplate = new ItemArmorMystic(mystic1ArmorMaterial,Mystic1ChestplateId,1);
    public static Item mystic1Leggings = new ItemArmorMystic(mystic1ArmorMaterial,Mystic1LeggingsId,2);
    public static Item mystic1Boots = new ItemArmorMystic(mystic1ArmorMaterial,Mystic1BootsId,3);
    public static Item mystic2Helmet = new ItemArmorMysticBlue(mystic2ArmorMaterial,Mystic2HelmetId,0);
    public static Item mystic2Chestplate = new ItemArmorMysticBlue(mystic2ArmorMaterial,Mystic2ChestplateId,1);
    public static Item mystic2Leggings = new ItemArmorMysticBlue(mystic2ArmorMaterial,Mystic2LeggingsId,2);
    public static Item mystic2Boots = new ItemArmorMysticBlue(mystic2ArmorMaterial,Mystic2BootsId,3);
    public static Item mystic3Helmet = new ItemArmorMysticGolden(mystic3ArmorMaterial,Mystic3HelmetId,0);
    public static Item mystic3Chestplate = new ItemArmorMysticGolden(mystic3ArmorMaterial,Mystic3ChestplateId,1);
    public static Item mystic3Leggings = new ItemArmorMysticGolden(mystic3ArmorMaterial,Mystic3LeggingsId,2);
    public static Item mystic3Boots = new ItemArmorMysticGolden(mystic3ArmorMaterial,Mystic3BootsId,3);
    /**
     * Omega armor constructors take only material and slot, without the id argument the other sets
     * pass.
     */
    public static Item omegaHelmet = new ItemArmorOmega(omegaArmorMaterial,0);
    public static Item omegaChestplate = new ItemArmorOmega(omegaArmorMaterial,1);
    public static Item omegaLeggings = new ItemArmorOmega(omegaArmorMaterial,2);
    public static Item omegaBoots = new ItemArmorOmega(omegaArmorMaterial,3);

    // Fluids

    public static Fluid endlava = new FluidEndLava("Ender Lava");
    /**
     * Both fluids are created at class load but registered with FluidRegistry only at the start of
     * the fluid section in load.
     */
    public static Fluid healspring = new FluidHealSpring("HealSpring");

    // Recipe Handler

    private MysticRecipeHandler recipeHandler = new MysticRecipeHandler();

    // Sword Teirs

    public static List swordGroups = new ArrayList();

    // Potions

    public static Potion lethalpoison;
    /**
     * All five potions stay null until load runs; calling generatePotionEffect with one of them
     * before then would throw NullPointerException.
     */
    public static Potion flight;
    public static Potion antimimic;
    public static Potion frostbite;
    public static Potion swordBoost;

    // Player Poisoning Method

    public static DamageSource causeSuperPoisonDamage()
    {
        // Each call makes a fresh anonymous DamageSource named lethalpoison that overrides the
        // death message; the same three chained calls also finish the frostbite source, while the
        // koon source gets only the first.
        return (new DamageSource("lethalpoison"){

            public IChatComponent func_151519_b(EntityLivingBase victim) {
                String s = victim.func_70005_c_();
                // Both the name and the fixed phrase are upper-cased, so a victim named bob gives
                // "!!!BOB DIED FROM A LETHAL POISON!!!".
                s = "!!!" + s.toUpperCase() + " died from a lethal poison".toUpperCase() + "!!!";
                return new ChatComponentText(s);
            }
        }).func_76348_h().func_76359_i().func_76351_m();
    }

    // Koon Shot Method


    public static DamageSource causeKoonDamage(final EntityLivingBase player, final EntityOmegaShot koon)
    {
        // player and koon are final so the anonymous class can capture them; their names are read
        // only when the death message is requested, not when the source is made.
        return (new DamageSource("koon"){

            public IChatComponent func_151519_b(EntityLivingBase victim) {
                String s = victim.func_70005_c_();
                // A victim bob, shooter amy and a shot whose getName returns X give "bob was shot
                // by amy to death using X"; a null player or koon would throw here rather than at
                // creation.
                s = s + " was shot by " + player.func_70005_c_() + " to death using " + koon.getName();
                return new ChatComponentText(s);
            }
        }).func_76348_h();
    }

    // Frostbite Effect

    public static DamageSource causeFrostbiteDamage()
    {
        // Works like the poison source but keeps the victim's name unchanged and adds no
        // exclamation marks.
        return (new DamageSource("frostbite"){

            public IChatComponent func_151519_b(EntityLivingBase victim) {
                String s = victim.func_70005_c_();
                // A victim named bob gives "bob Died From A Frostbite".
                s = s + " Died From A Frostbite";
                return new ChatComponentText(s);
            }
        }).func_76348_h().func_76359_i().func_76351_m();
    }

    // Sword Groups

    public static String mlectrodeName = "mlectrode".toUpperCase();
    /**
     * Each group name is its word upper-cased, for example "MLECTRODE"; registerSwordTeirs pairs
     * each one with its two swords.
     */
    public static String healianName = "healian".toUpperCase();
    public static String magneticName = "magnetic".toUpperCase();
    public static String glacialName = "glacial".toUpperCase();
    public static String omegaName = "omega".toUpperCase();


    public static SwordGroupData generateGroupData(ItemSword tier1, ItemSword tier2, String groupName, boolean canBUpgraded)
    {
        // Only wraps the four values into a SwordGroupData; registerTier2Sword calls this before
        // adding the result to swordGroups.
        return new SwordGroupData(tier1, tier2, groupName, canBUpgraded);
    }

    // Register Tier 2 Sword

    public static void registerTier2Sword(ItemSword tier1, ItemSword tier2,String name, boolean canBUpgraded) {
        // The first five characters of each name are dropped before logging: an eight-character
        // name such as abcdefgh logs as fgh, and a name under five characters would throw
        // StringIndexOutOfBoundsException.
        int sub = 5;
        LogHelper.logInfo("Registered Sword Type: " + tier1.func_77658_a().substring(sub) + ", " + tier2.func_77658_a().substring(sub));

        SwordGroupData data = generateGroupData(tier1, tier2, name,canBUpgraded);
        // Each call appends, so calling registerSwordTeirs twice would list every group twice;
        // post reads the list in this insertion order.
        swordGroups.add(data);
    }

    // Initialize Sword Teirs

    private void registerSwordTeirs()
    {
        // Runs from load after every sword has been registered; each cast to ItemSword would throw
        // ClassCastException at startup if a field's object were not an ItemSword.
        registerTier2Sword((ItemSword) mlectrodesword, (ItemSword) extrelectrodesword,mlectrodeName, true);
        registerTier2Sword((ItemSword) healiansword, (ItemSword) absorbiansword, healianName, true);
        registerTier2Sword((ItemSword) magneticsword, (ItemSword) allurysword, magneticName, true);
        registerTier2Sword((ItemSword)glacialsword, (ItemSword)wintrilsword, glacialName, true);
        // Only this group is registered with canBUpgraded false.
        registerTier2Sword((ItemSword)omega1sword, (ItemSword)omega2sword,omegaName, false);
    }

    // PreInitialization

    @Mod.EventHandler
    public void init(FMLPreInitializationEvent event)
    {
        // A Configuration is opened on FML's suggested file but not stored, so no setting is read
        // from it here.
        new Configuration(event.getSuggestedConfigurationFile());

        // Stays null if no declared field matches either name; nothing after the loop reads it.
        Potion[] potionTypes = null;

        // Enlarge the potion type array so custom potion ids fit
        for (Field f : Potion.class.getDeclaredFields()) {

            // Access is opened on every declared field, including the ones the name check below
            // skips.
            f.setAccessible(true);

            try
            {
                // Either of two names selects the potion array field; every other field moves
                // straight on to the next loop turn.
                if(!f.getName().equals("potionTypes") && !f.getName().equals("field_76425_a")) continue;

                // Reads Field's own private modifiers field so the target's final bit can be
                // changed; if this lookup fails, the catch below logs the error and the array
                // keeps its old size.
                Field modfield = Field.class.getDeclaredField("modifiers");

                modfield.setAccessible(true);

                // Clearing the final flag lets the set call below replace the static final array.
                modfield.setInt(f,f.getModifiers() & ~Modifier.FINAL);

                potionTypes = (Potion[])f.get(null);

                // 256 slots leave room for the ids 41 to 45 that load later passes to the potion
                // constructors.
                Potion[] newPotionTypes = new Potion[256];

                // Existing potions keep their indices; if the old array were longer than 256 this
                // copy would throw, and the catch would leave the field unchanged.
                System.arraycopy(potionTypes,0,newPotionTypes,0,potionTypes.length);

                // Replaces the static array itself; null is the receiver because the field is
                // static.
                f.set(null,newPotionTypes);
            }

            catch(Exception e)
            {
                // A failure is logged and printed but not rethrown, so loading carries on with the
                // old array.
                LogHelper.logInfo("");
                LogHelper.logFatal("   >>>--- Fatal Error ---<<<   ");
                LogHelper.logInfo("");
                System.err.println(e);
            }
        }

        // Init Biomes

        BiomeHandler.init();

        // Entity Events

        MinecraftForge.EVENT_BUS.register(new EntityEvents());



        // Packet Handling

        networkWrapper = NetworkRegistry.INSTANCE.newSimpleChannel("mystilities");

        // Discriminators 0 and 1 tell the two message types apart on the channel; both handlers
        // are registered for the server side, so these messages are received by the server.
        networkWrapper.registerMessage(PacketHandler.class,DuplicateMessage.class, 0, Side.SERVER);
        networkWrapper.registerMessage(KeyPacketHandler.class, KeyMessage.class, 1, Side.SERVER);

        // The blank lines around the banner set it apart in the log; load and post close the same
        // way.
        LogHelper.logInfo("");
        LogHelper.logInfo("   >>>--- Finished PreInitialization ---<<<   ");
        LogHelper.logInfo("");
    }

    // Initialization

    @Mod.EventHandler
    public void load(FMLInitializationEvent event)
    {
        // Gui Handler

        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Potions

        lethalpoison = new UtilityPotion( 41, false, 0).func_76399_b(7,0).func_76390_b("Lethal Poison");
        // Runs after pre-initialization, so the enlarged potion array already has room for these
        // ids. Each UtilityPotion gets an id, a boolean and an int, then chained calls ending in a
        // name string.
        flight = new UtilityPotion(42, false,0).func_76399_b(0,0).func_76390_b("Flight");
        antimimic = new UtilityPotion(43, false,0).func_76399_b(6,1).func_76390_b("Anti Mimic");
        // Ids 41 to 44 here and 45 for swordBoost must stay distinct and below the enlarged array
        // length of 256.
        frostbite = new UtilityPotion(44,false,0).func_76399_b(7,1).func_76390_b("Frostbite");

        // Custom Potions

        swordBoost = new PotionSwordDamage(45);

        // Registry Objects

        GameRegistry.registerItem(creativesword, "creative_sword","mystilities");
        // Each item goes in under the mystilities domain with its own snake_case name;
        // GameRegistry keys the items by these names, not by the field names.
        GameRegistry.registerItem(mlectrodesword, "mlectrode_sword","mystilities");
        GameRegistry.registerItem(extrelectrodesword, "extrelectrode_sword", "mystilities");
        GameRegistry.registerItem(healiansword, "healian_sword","mystilities");
        GameRegistry.registerItem(absorbiansword, "absorbian_sword","mystilities");
        GameRegistry.registerItem(metallicsword, "metallic_sword", "mystilities");
        GameRegistry.registerItem(magneticsword, "magnetic_sword", "mystilities");
        GameRegistry.registerItem(allurysword, "allury_sword", "mystilities");
        GameRegistry.registerItem(glacialsword, "glacial_sword", "mystilities");
        GameRegistry.registerItem(wintrilsword, "wintril_sword", "mystilities");
        GameRegistry.registerItem(zephurnsword, "zephurn_sword", "mystilities");
        GameRegistry.registerItem(omega1sword, "omega1_sword", "mystilities");
        GameRegistry.registerItem(omega2sword, "omega2_sword", "mystilities");
        GameRegistry.registerItem(eggbomb, "egg_bomb","mystilities");
        GameRegistry.registerItem(flyring, "cursed_ring", "mystilities");
        GameRegistry.registerItem(craftingboard,"crafting_board","mystilities");
        GameRegistry.registerItem(compost, "compost", "mystilities");
        GameRegistry.registerItem(magneticIron, "magnetic_iron", "mystilities");
        GameRegistry.registerItem(voidkey, "void_key","mystilities");
        GameRegistry.registerItem(voidkeyactive, "void_key_active","mystilities");
        GameRegistry.registerItem(mysticBook,"mystic_book","mystilities");
        GameRegistry.registerItem(mysticCore,"mystic_core","mystilities");
        GameRegistry.registerItem(goldenCore,"golden_core","mystilities");
        GameRegistry.registerItem(lapishammer, "lapis_hammer","mystilities");
        GameRegistry.registerItem(curitanedstaff,"curitaned_staff","mystilities");
        GameRegistry.registerItem(mimicstaff,"mimic_staff","mystilities");
        GameRegistry.registerItem(curitanedtank,"curitaned_tank","mystilities");
        // The tank item is also put on the Forge event bus, so any event-subscribing methods it
        // declares receive events.
        MinecraftForge.EVENT_BUS.register(curitanedtank);
        // These two use the registerItem overload without the mod id argument that the other calls
        // pass.
        GameRegistry.registerItem(blueShot,"blueoshot");
        GameRegistry.registerItem(purpleShot,"purpleoshot");
        GameRegistry.registerItem(mysticgem, "mystic_gem","mystilities");
        GameRegistry.registerItem(infusedmysticgem, "infused_gem","mystilities");
        GameRegistry.registerItem(goldenmysticgem, "golden_gem","mystilities");
        GameRegistry.registerItem(lapischarm, "lapis_charm","mystilities");
        GameRegistry.registerItem(mysticcharm, "mystic_charm","mystilities");
        GameRegistry.registerItem(bluemysticcharm,"blue_charm","mystilities");
        GameRegistry.registerItem(goldenmysticcharm,"golden_charm","mystilities");
        GameRegistry.registerItem(enchantedlapis, "enchanted_lapis","mystilities");

        // Register Armor

        GameRegistry.registerItem(MegaHelmet, "mega_helmet","mystilities");
        GameRegistry.registerItem(MegaChestplate, "mega_chestplate","mystilities");
        GameRegistry.registerItem(MegaLeggings, "mega_leggings","mystilities");
        GameRegistry.registerItem(MegaBoots, "mega_boots","mystilities");
        GameRegistry.registerItem(AlluryHelmet, "allury_helmet","mystilities");
        GameRegistry.registerItem(AlluryChestplate, "allury_chestplate","mystilities");
        GameRegistry.registerItem(AlluryLeggings, "allury_leggings","mystilities");
        GameRegistry.registerItem(AlluryBoots, "allury_boots","mystilities");
        GameRegistry.registerItem(DyeHelmet, "dye_helmet","mystilities");
        GameRegistry.registerItem(DyeChestplate, "dye_chestplate","mystilities");
        GameRegistry.registerItem(DyeLeggings, "dye_leggings","mystilities");
        GameRegistry.registerItem(DyeBoots, "dye_boots","mystilities");
        GameRegistry.registerItem(LapisHelmet,"lapis_helmet","mystilities");
        GameRegistry.registerItem(LapisChestplate,"lapis_chestplate","mystilities");
        GameRegistry.registerItem(LapisLeggings,"lapis_leggings","mystilities");
        GameRegistry.registerItem(LapisBoots,"lapis_boots","mystilities");
        GameRegistry.registerItem(mystic1Helmet,"mystic1_helmet","mystilities");
        GameRegistry.registerItem(mystic1Chestplate,"mystic1_chestplate","mystilities");
        GameRegistry.registerItem(mystic1Leggings,"mystic1_leggings","mystilities");
        GameRegistry.registerItem(mystic1Boots,"mystic1_boots","mystilities");
        GameRegistry.registerItem(mystic2Helmet, "mystic2_helmet","mystilities");
        GameRegistry.registerItem(mystic2Chestplate, "mystic2_chestplate","mystilities");
        GameRegistry.registerItem(mystic2Leggings, "mystic2_leggings","mystilities");
        GameRegistry.registerItem(mystic2Boots, "mystic2_boots","mystilities");
        GameRegistry.registerItem(mystic3Helmet, "mystic3_helmet","mystilities");
        GameRegistry.registerItem(mystic3Chestplate, "mystic3_chestplate","mystilities");
        GameRegistry.registerItem(mystic3Leggings, "mystic3_leggings","mystilities");
        GameRegistry.registerItem(mystic3Boots, "mystic3_boots","mystilities");
        GameRegistry.registerItem(omegaHelmet, "omega_helmet", "mystilities");
        GameRegistry.registerItem(omegaChestplate, "omega_chestplate","mystilities");
        GameRegistry.registerItem(omegaLeggings, "omega_leggings","mystilities");
        GameRegistry.registerItem(omegaBoots, "omega_boots","mystilities");

        // Register Fluids

        FluidRegistry.registerFluid(endlava);
        // Both fluids must be registered before their blocks are built on the next lines, since
        // each block constructor is handed its fluid.
        FluidRegistry.registerFluid(healspring);
        // The end lava block also takes a vanilla Material, while the heal spring block takes only
        // its fluid.
        endlavablock = new BlockEndLava(endlava,Material.field_151587_i);
        healspringblock = new BlockHealSpring(healspring);

        // Register Fluid Blocks

        GameRegistry.registerBlock(endlavablock , "end_lava");
        // The fluid blocks can only be created after their fluids are registered, which is why
        // these two fields are assigned in load rather than at class load.
        GameRegistry.registerBlock(healspringblock, "heal_spring");

        // Fluid Buckets

        endBucket = new ItemEndBucket();
        // The bucket takes the spring block, so healspringblock must be created before this line.
        springBucket = new ItemEndBucket(healspringblock).func_111206_d("bucket_water").func_77637_a(CreativeTabs.field_78026_f).func_77655_b("healspringbucket").func_77625_d(4);

        // Register Fluid Buckets

        GameRegistry.registerItem(endBucket, "end_bucket", "mystilities");
        GameRegistry.registerItem(springBucket, "spring_bucket" , "mystilities");
        // The map pairs each fluid block with its bucket item; BucketEvent is put on the event bus
        // only after both entries are in.
        BucketEvent.INSTANCE.buckets.put(endlavablock, endBucket);
        BucketEvent.INSTANCE.buckets.put(healspringblock, springBucket);
        MinecraftForge.EVENT_BUS.register(BucketEvent.INSTANCE);

        // Register Blocks

        GameRegistry.registerBlock(barrel , "compost_barrel");
        // Registry names, not field names, identify these blocks; greenlapisblock, for one, is
        // registered as blazing_lapis_block.
        GameRegistry.registerBlock(goldhead, "gold_head");
        GameRegistry.registerBlock(enchantedlapisblock, "enchanted_lapis_block");
        GameRegistry.registerBlock(greenlapisblock, "blazing_lapis_block");
        GameRegistry.registerBlock(voidstone, "voidstone");
        GameRegistry.registerBlock(ironGrass, "iron_grass");
        GameRegistry.registerBlock(flamingRing, "flaming_ring");
        GameRegistry.registerBlock(redRunestone, "red_runestone");
        GameRegistry.registerBlock(goldRunestone, "gold_runestone");
        GameRegistry.registerBlock(ancientStone, "ancient_stone");
        GameRegistry.registerBlock(glacialIce, "glacial_ice");
        GameRegistry.registerBlock(lapisreactor,"lapis_reactor");
        // The two duplicator states are separate blocks, each registered under its own name.
        GameRegistry.registerBlock(itemduplicator,"item_duplicator");
        GameRegistry.registerBlock(itemduplicatoractive,"item_duplicator_active");

        // Crafting Recipes

        recipeHandler.register();

        // Register Boss

        EntityHandler.registerBoss(EntityHostileGolem.class, "HostileGolem");
        EntityHandler.registerBoss(EntityDarkMimic.class, "DarkMimic");
        EntityHandler.registerBoss(EntityObsidianSkeleton.class, "ObsidianSkeleton");

        // Register Mobs

        EntityHandler.registerMob(EntityDefusedCreeper.class, "Uncreeper");
        // The name Uncreeper given here is the same string added as a dungeon mob at the end of
        // load.
        EntityHandler.registerMob(EntityCorruptedEnderman.class, "DarkEnderman");
        // Rokk goes through registerBoss even though it sits among the mob registrations.
        EntityHandler.registerBoss(EntityRokk.class,"Rokk");
        EntityHandler.registerIronMob(EntityFossilizedSkeleton.class, "FossilizedSkeleton");

        // Register Regular Entities

        EntityHandler.registerUnspawnable(EntityMagnetMissile.class, "MagnetMissile");
        EntityHandler.registerUnspawnable(EntityHeatSensor.class,"HeatSensor");
        EntityHandler.registerUnspawnable(EntityEggBomb.class,"EggBomb");

        // Register Global Entities

        EntityRegistry.registerGlobalEntityID(EntityLightningBeam.class, "LightningBeam", EntityRegistry.findGlobalUniqueEntityId());
        // registerModEntity ids 1, 2 and 3 must differ within the mod; each entity is tracked
        // within 128 blocks, LightningBeam every tick without velocity updates, both omega shots
        // every 3 ticks with them.
        EntityRegistry.registerModEntity(EntityLightningBeam.class, "LightningBeam", 1, instance, 128, 1, false);
        EntityRegistry.registerGlobalEntityID(EntityOmegaShot.class,"OmegaShot",EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerModEntity(EntityOmegaShot.class,"OmegaShot",2,this,128,3,true);
        EntityRegistry.registerGlobalEntityID(EntityOmegaShotPurple.class,"PurpleOmegaShot",EntityRegistry.findGlobalUniqueEntityId());
        EntityRegistry.registerModEntity(EntityOmegaShotPurple.class,"PurpleOmegaShot",3,this,128,3,true);

        // Register Models

        proxy.registerRenders();
        // Both render hooks run on whichever proxy FML injected, so the client and server variants
        // decide what they do.
        proxy.registerItemRenders();

        // Register Tile Entities

        GameRegistry.registerTileEntity(TileEntityFlamingRing.class,"tileEntityFlamingRing");
        // Each string is the key under which that tile entity class is saved and loaded with the
        // world.
        GameRegistry.registerTileEntity(TileEntityLapisReactor.class,"tileEntityLapisReactor");
        GameRegistry.registerTileEntity(TileEntityItemDuplicator.class,"tileEntityItemDuplicator");
        GameRegistry.registerTileEntity(TileEntityItemDuplicatorUnactive.class,"tileEntityItemDuplicatorUnactive");
        GameRegistry.registerTileEntity(TileEntityGlacialIce.class, "tileEntityGlacialIce");
        GameRegistry.registerTileEntity(TileEntityAncientStone.class, "tileEntityAncientStone");

        // Sword Teir Declarations

        registerSwordTeirs();

        // Remove Vanilla Creeper, Add Uncreeper

        DungeonHooks.removeDungeonMob("Creeper");
        // Weight 200 is the spawn weight the Uncreeper gets in the dungeon mob list once the
        // vanilla Creeper entry has been removed.
        DungeonHooks.addDungeonMob("Uncreeper",200);

        LogHelper.logInfo("");
        LogHelper.logInfo("   >>>--- Finished Initialization ---<<<   ");
        LogHelper.logInfo("");


    }

    // PostInitialization


    @Mod.EventHandler
    public void post(FMLPostInitializationEvent event)
    {
        // Runs after load, so swordGroups already holds the five groups added by
        // registerSwordTeirs.
        LogHelper.logInfo("");

        for(int i = 0; i < swordGroups.size(); i ++)
        {
            // The list is raw, so each element is cast back to SwordGroupData.
            SwordGroupData data = (SwordGroupData) swordGroups.get(i);
            int sub = 5;
            // Drops five leading characters as registerTier2Sword does; for the MLECTRODE group
            // the line reads "Found Sword Group: MLECTRODE: " followed by the two trimmed names.
            LogHelper.logInfo("Found Sword Group: " + data.getGroupName() + ": " + data.getTier1().func_77658_a().substring(sub) + ", " + data.getTier2().func_77658_a().substring(sub));
        }

        LogHelper.logInfo("");
        LogHelper.logInfo("   >>>--- Done Loading ---<<<   ");
        LogHelper.logInfo("");
    }

    // Potion Effect Generation

    public static PotionEffect generatePotionEffect(Potion potion,int duration, int amplification)
    {
        // Builds a new effect from the potion's int field plus duration and amplifier; a potion
        // that is still null, as before load, throws NullPointerException here.
        return new PotionEffect(potion.field_76415_H,duration,amplification);
    }

}
