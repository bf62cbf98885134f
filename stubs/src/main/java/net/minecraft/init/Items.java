// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemSword;

/** The vanilla items the mod reads, each a plain Item (or sword, armour piece, bucket) with its vanilla name. */
public class Items {
    private static Item item(String name, String texture, CreativeTabs tab) {
        return new Item().func_77655_b(name).func_111206_d(texture).func_77637_a(tab);
    }

    private static Item armor(ItemArmor.ArmorMaterial material, int renderIndex, int type, String name, String texture) {
        return new ItemArmor(material, renderIndex, type).func_77655_b(name).func_111206_d(texture);
    }

    /**
     * A plain Item here, so using it on a block sets no fire and takes no damage, unlike vanilla
     * flint and steel.
     */
    public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel").func_111206_d("flint_and_steel")
            .func_77625_d(1).func_77656_e(64).func_77637_a(CreativeTabs.field_78040_i);
    public static final Item field_151045_i = item("diamond", "diamond", CreativeTabs.field_78035_l);
    public static final Item field_151042_j = item("ingotIron", "iron_ingot", CreativeTabs.field_78035_l);
    public static final Item field_151043_k = item("ingotGold", "gold_ingot", CreativeTabs.field_78035_l);
    public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON).func_77655_b("swordIron").func_111206_d("iron_sword");
    public static final Item field_151048_u = new ItemSword(Item.ToolMaterial.EMERALD).func_77655_b("swordDiamond").func_111206_d("diamond_sword");
    public static final Item field_151055_y = item("stick", "stick", CreativeTabs.field_78035_l).func_77664_n();
    public static final Item field_151010_B = new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGold").func_111206_d("gold_sword");
    public static final Item field_151016_H = item("sulphur", "gunpowder", CreativeTabs.field_78035_l);
    public static final Item field_151028_Y = armor(ItemArmor.ArmorMaterial.IRON, 2, 0, "helmetIron", "iron_helmet");
    public static final Item field_151030_Z = armor(ItemArmor.ArmorMaterial.IRON, 2, 1, "chestplateIron", "iron_chestplate");
    public static final Item field_151165_aa = armor(ItemArmor.ArmorMaterial.IRON, 2, 2, "leggingsIron", "iron_leggings");
    public static final Item field_151167_ab = armor(ItemArmor.ArmorMaterial.IRON, 2, 3, "bootsIron", "iron_boots");
    public static final Item field_151161_ac = armor(ItemArmor.ArmorMaterial.DIAMOND, 3, 0, "helmetDiamond", "diamond_helmet");
    public static final Item field_151163_ad = armor(ItemArmor.ArmorMaterial.DIAMOND, 3, 1, "chestplateDiamond", "diamond_chestplate");
    public static final Item field_151173_ae = armor(ItemArmor.ArmorMaterial.DIAMOND, 3, 2, "leggingsDiamond", "diamond_leggings");
    public static final Item field_151175_af = armor(ItemArmor.ArmorMaterial.DIAMOND, 3, 3, "bootsDiamond", "diamond_boots");
    /**
     * A plain Item here, so it cannot be eaten and gives no effects, unlike the vanilla golden
     * apple.
     */
    public static final Item field_151153_ao = item("appleGold", "apple_golden", CreativeTabs.field_78039_h);
    public static final Item field_151133_ar = new ItemBucket(Blocks.field_150350_a).func_77655_b("bucket").func_111206_d("bucket_empty").func_77625_d(16);
    public static final Item field_151116_aA = item("leather", "leather", CreativeTabs.field_78035_l);
    public static final Item field_151122_aG = item("book", "book_normal", CreativeTabs.field_78026_f);
    /**
     * Egg, ender pearl, eye of ender, spawn egg and fire charge are plain Items here too, so
     * right-clicking them throws, spawns or lights nothing.
     */
    public static final Item field_151110_aK = item("egg", "egg", CreativeTabs.field_78035_l).func_77625_d(16);
    public static final Item field_151100_aR = item("dyePowder", "dye_powder", CreativeTabs.field_78035_l).func_77627_a(true);
    public static final Item field_151103_aS = item("bone", "bone", CreativeTabs.field_78026_f).func_77664_n();
    public static final Item field_151079_bi = item("enderPearl", "ender_pearl", CreativeTabs.field_78026_f).func_77625_d(16);
    public static final Item field_151072_bj = item("blazeRod", "blaze_rod", CreativeTabs.field_78035_l).func_77664_n();
    public static final Item field_151065_br = item("blazePowder", "blaze_powder", CreativeTabs.field_78038_k);
    public static final Item field_151061_bv = item("eyeOfEnder", "ender_eye", CreativeTabs.field_78026_f);
    public static final Item field_151063_bx = item("monsterPlacer", "spawn_egg", CreativeTabs.field_78026_f).func_77627_a(true);
    public static final Item field_151059_bz = item("fireball", "fireball", CreativeTabs.field_78026_f);
    public static final Item field_151156_bN = item("netherStar", "nether_star", CreativeTabs.field_78035_l);
}
