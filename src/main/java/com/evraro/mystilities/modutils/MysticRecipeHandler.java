/*
 * Registers the mod's crafting recipes with the FML GameRegistry in a single call to register. The
 * recipes build on each other: gems feed charms, charms and gems feed three armor tiers, and
 * swords are upgraded step by step into two final swords, so most outputs come back as ingredients
 * further down. The class holds no state of its own. register reads the static item and block
 * fields of Mystilities, so it must run after those are created.
 */
package com.evraro.mystilities.modutils;

import com.evraro.mystilities.Mystilities;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class MysticRecipeHandler
{

    /**
     * In a shaped recipe, up to three pattern strings come first, then character and ingredient
     * pairs, and a space marks an empty slot. The first recipe below puts Items.field_151048_u in
     * the centre of six Blocks.field_150339_S and two Items.field_151043_k to make mlectrodesword.
     */
    public void register() {
        //Weapons and weapon items
        GameRegistry.addRecipe(new ItemStack(Mystilities.mlectrodesword),
                new Object [] {"iii", "gsg", "iii",
                        'i', Blocks.field_150339_S, 'g', Items.field_151043_k,
                        's', Items.field_151048_u });

        // The mlectrodesword from the recipe above sits in the centre, with four
        // Blocks.field_150340_R and four Items.field_151045_i around it, so this sword can only be
        // made after that one.
        GameRegistry.addRecipe(new ItemStack(Mystilities.extrelectrodesword),
                new Object [] {"gdg", "dsd", "gdg",
                        'g', Blocks.field_150340_R, 'd', Items.field_151045_i,
                        's', Mystilities.mlectrodesword });

        // A plus shape with four Items.field_151153_ao around Items.field_151010_B and the corners
        // left empty.
        GameRegistry.addRecipe(new ItemStack(Mystilities.healiansword),
                new Object [] {" g ", "gsg", " g ",
                        'g', Items.field_151153_ao, 's', Items.field_151010_B });

        // Eight Items.field_151043_k around a healiansword upgrade it.
        GameRegistry.addRecipe(new ItemStack(Mystilities.absorbiansword),
                new Object [] {"ggg", "gsg", "ggg",
                        'g', Items.field_151043_k, 's', Mystilities.healiansword });

        // Starts the second sword line. metallicsword is the base of both magneticsword and
        // glacialsword, so each metallicsword goes down only one of the two branches.
        GameRegistry.addRecipe(new ItemStack(Mystilities.metallicsword),
                new Object [] {"mmm", "msm", "mmm",
                        's', Items.field_151040_l,
                        'm', Blocks.field_150339_S });

        // Six Blocks.field_150340_R fill the side columns, with Items.field_151042_j above and
        // below the metallicsword centre.
        GameRegistry.addRecipe(new ItemStack(Mystilities.magneticsword),
                new Object [] {"gmg", "gsg", "gmg",
                        'g', Blocks.field_150340_R, 'm', Items.field_151042_j,
                        's', Mystilities.metallicsword});

        // Same layout as magneticsword, with Blocks.field_150339_S in place of
        // Items.field_151042_j and a magneticsword in the centre.
        GameRegistry.addRecipe(new ItemStack(Mystilities.allurysword),
                new Object [] {"gmg", "gsg", "gmg",
                        'g', Blocks.field_150340_R, 'm', Blocks.field_150339_S,
                        's', Mystilities.magneticsword});

        // Branches from metallicsword rather than magneticsword, with eight Blocks.field_150432_aD
        // around it.
        GameRegistry.addRecipe(new ItemStack(Mystilities.glacialsword),
                new Object [] {"ggg", "gsg", "ggg", 'g', Blocks.field_150432_aD,
                        's', Mystilities.metallicsword });

        // Eight Items.field_151045_i around a glacialsword.
        GameRegistry.addRecipe(new ItemStack(Mystilities.wintrilsword),
                new Object [] {"ggg", "gsg", "ggg", 'g', Items.field_151045_i,
                        's', Mystilities.glacialsword });

        // Eight Items.field_151116_aA surround a wintrilsword, so this recipe uses up the same
        // sword that omega1sword also takes.
        GameRegistry.addRecipe(new ItemStack(Mystilities.zephurnsword),
                new Object [] {"lll", "lwl", "lll", 'w', Mystilities.wintrilsword,
                        'l', Items.field_151116_aA });

        // Nine shapeless entries fill the whole grid. Each listed stack matches one slot, so
        // Items.field_151048_u is needed twice. metallicsword and allurysword both appear, and
        // allurysword is itself built from a metallicsword, so this craft costs two metallicswords
        // in all.
        GameRegistry.addShapelessRecipe(new ItemStack(Mystilities.omega1sword),
                new Object [] { new ItemStack(Mystilities.extrelectrodesword), new ItemStack(Mystilities.absorbiansword),
                        new ItemStack(Mystilities.metallicsword), new ItemStack(Mystilities.allurysword),
                        new ItemStack(Mystilities.wintrilsword), new ItemStack(Mystilities.mysticCore),
                        new ItemStack(Items.field_151048_u), new ItemStack(Items.field_151072_bj), new ItemStack(Items.field_151048_u)});

        // Also nine shapeless entries: the omega1sword, a goldenCore, six Items.field_151045_i and
        // one Items.field_151072_bj. omega2sword can therefore only be reached through
        // omega1sword.
        GameRegistry.addShapelessRecipe(new ItemStack(Mystilities.omega2sword),
                new Object [] { new ItemStack(Mystilities.omega1sword), new ItemStack(Mystilities.goldenCore),
                        new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i),
                        new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i), new ItemStack(Items.field_151045_i),
                        new ItemStack(Items.field_151072_bj)});

        //crafting board
        GameRegistry.addRecipe(new ItemStack(Mystilities.craftingboard),
                new Object [] {"wiw", "scs", "wiw", 'w', Blocks.field_150344_f, 'i', Items.field_151042_j,
                        's', Items.field_151055_y, 'c', Blocks.field_150462_ai});

        // Shapeless source of Items.field_151072_bj, which both omega swords and both staffs take
        // as an ingredient.
        GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151072_bj),
                new Object[] {Items.field_151065_br, Blocks.field_150402_ci, Items.field_151055_y});

        // Four Blocks.field_150451_bX, four Items.field_151043_k and one Items.field_151045_i give
        // four mysticgem. The count argument of the ItemStack sets the output size.
        GameRegistry.addRecipe(new ItemStack(Mystilities.mysticgem, 4),
                new Object[] {"rgr", "gdg", "rgr", 'r', Blocks.field_150451_bX, 'g', Items.field_151043_k,
                        'd', Items.field_151045_i});

        // Five enchantedlapisblock on the corners and centre, with four mysticgem on the edges,
        // give three infusedmysticgem. Four plain gems therefore become three infused ones.
        GameRegistry.addRecipe(new ItemStack(Mystilities.infusedmysticgem, 3),
                new Object[] {"lml", "mlm", "lml", 'l', Mystilities.enchantedlapisblock,
                        'm', Mystilities.mysticgem});

        // Four enchantedlapisblock, four infusedmysticgem and a flyring in the centre give two
        // goldenmysticgem. flyring has no recipe in this method.
        GameRegistry.addRecipe(new ItemStack(Mystilities.goldenmysticgem, 2),
                new Object[] {"lgl", "grg", "lgl", 'l', Mystilities.enchantedlapisblock, 'g', Mystilities.infusedmysticgem,
                        'r', Mystilities.flyring});

        // Four greenlapisblock in a plus around one Blocks.field_150484_ah yield two voidkey.
        GameRegistry.addRecipe(new ItemStack(Mystilities.voidkey, 2),
                new Object[] {" b ", "bdb", " b ", 'b', Mystilities.greenlapisblock, 'd', Blocks.field_150484_ah});

        // A checkerboard: five Items.field_151042_j on the corners and centre, and four
        // enchantedlapis on the edges.
        GameRegistry.addRecipe(new ItemStack(Mystilities.lapischarm),
                new Object[] {"ili", "lil", "ili", 'i', Items.field_151042_j, 'l', Mystilities.enchantedlapis});

        // The three charm tiers share one plus shape, with the previous charm in the centre and
        // four gems around it. The chain runs lapischarm, then mysticcharm, then bluemysticcharm,
        // then goldenmysticcharm.
        GameRegistry.addRecipe(new ItemStack(Mystilities.mysticcharm),
                new Object[] {" m ", "mcm", " m ", 'c', Mystilities.lapischarm,  'm', Mystilities.mysticgem});

        // Takes the mysticcharm from the recipe above, with four infusedmysticgem.
        GameRegistry.addRecipe(new ItemStack(Mystilities.bluemysticcharm),
                new Object[] {" m ", "mcm", " m ", 'c', Mystilities.mysticcharm,  'm', Mystilities.infusedmysticgem});

        // The last charm tier: four goldenmysticgem around a bluemysticcharm.
        GameRegistry.addRecipe(new ItemStack(Mystilities.goldenmysticcharm),
                new Object[] {" m ", "mcm", " m ", 'c', Mystilities.bluemysticcharm,  'm', Mystilities.goldenmysticgem});

        // Five enchantedlapis form the head, and two Items.field_151055_y run down the middle
        // column as the handle.
        GameRegistry.addRecipe(new ItemStack(Mystilities.lapishammer),
                new Object[] {"lll", "lsl", " s ", 'l', Mystilities.enchantedlapis, 's', Items.field_151055_y});

        // A diagonal staff: two Items.field_151072_bj run from the bottom-left corner toward the
        // centre, with two Blocks.field_150451_bX flanking them and Blocks.field_150475_bE in the
        // top-right corner.
        GameRegistry.addRecipe(new ItemStack(Mystilities.curitanedstaff),
                new Object[] {" re", " sr", "s  ", 'r', Blocks.field_150451_bX,
                              'e', Blocks.field_150475_bE, 's', Items.field_151072_bj});

        // Same diagonal layout as curitanedstaff; only the top-right ingredient changes, to
        // Items.field_151061_bv.
        GameRegistry.addRecipe(new ItemStack(Mystilities.mimicstaff),
                new Object[] {" re", " sr", "s  ", 'r', Blocks.field_150451_bX,
                        'e', Items.field_151061_bv, 's', Items.field_151072_bj});

        // The three ingredients can be placed in any slots.
        GameRegistry.addShapelessRecipe(new ItemStack(Mystilities.eggbomb),
                new Object[] {Items.field_151110_aK, Blocks.field_150335_W, Items.field_151059_bz});

        // addShapedRecipe takes the same pattern-and-key form as addRecipe. Blocks.field_150347_e
        // fills the corners, Items.field_151042_j sits above and below the centre, and
        // Items.field_151100_aR is on either side of Items.field_151122_aG.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mysticBook),
                new Object[] {"srs", "ibi", "srs", 's', Blocks.field_150347_e,
                        'r', Items.field_151042_j,
                        'i', Items.field_151100_aR,
                        'b', Items.field_151122_aG});

        //cores
        GameRegistry.addRecipe(new ItemStack(Mystilities.mysticCore, 3),
                new Object[] {"xxx", "xyx", "xxx", 'x', Items.field_151156_bN,
                        'y', Mystilities.voidkeyactive});

        // Six mysticCore fill the side columns, with two Items.field_151042_j and a
        // goldenmysticgem in the middle column. The mysticCore recipe above yields three per craft
        // from one voidkeyactive, so one goldenCore takes two of those crafts and two
        // voidkeyactive.
        GameRegistry.addRecipe(new ItemStack(Mystilities.goldenCore),
                new Object[] {"xzx", "xyx", "xzx", 'x', Mystilities.mysticCore,
                        'y', Mystilities.goldenmysticgem, 'z', Items.field_151042_j});

        //lapis armor
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.LapisHelmet),
                new Object [] {"lll", "ldl", "lll",
                        'l', Mystilities.enchantedlapis, 'd', Items.field_151161_ac });

        // The lapis armor pieces share one ring of eight enchantedlapis, and only the centre item
        // changes; here it is Items.field_151163_ad.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.LapisChestplate),
                new Object [] {"lll", "ldl", "lll",
                        'l', Mystilities.enchantedlapis, 'd', Items.field_151163_ad });

        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.LapisLeggings),
                new Object [] {"lll", "ldl", "lll",
                        'l', Mystilities.enchantedlapis, 'd', Items.field_151173_ae });

        // The boots use the same ring, with Items.field_151175_af in the centre.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.LapisBoots),
                new Object [] {"lll", "ldl", "lll",
                        'l', Mystilities.enchantedlapis, 'd', Items.field_151175_af });

        //allury armor
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.AlluryHelmet),
                new Object [] {"   ", "ddd", "d d",
                        'd', Mystilities.magneticIron });

        // Seven magneticIron in the chestplate outline. magneticIron has no recipe in this method.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.AlluryChestplate),
                new Object [] {"d d", "ddd", "ddd",
                        'd', Mystilities.magneticIron });

        // Seven magneticIron, with the centre and bottom-middle slots left empty.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.AlluryLeggings),
                new Object [] {"ddd", "d d", "d d",
                        'd', Mystilities.magneticIron });

        // Four magneticIron in the bottom two rows, under a row of spaces.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.AlluryBoots),
                new Object [] {"   ", "d d", "d d",
                        'd', Mystilities.magneticIron });

        //mystic armor
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic1Helmet),
                new Object [] {"   ", "mam", "m m",
                        'a', Mystilities.lapischarm, 'm', Mystilities.mysticgem });

        // Each mystic armor piece uses the outline of the matching allury piece with a charm in
        // one slot. Tier one uses lapischarm and mysticgem, tier two mysticcharm and
        // infusedmysticgem, and tier three bluemysticcharm and goldenmysticgem.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic1Chestplate),
                new Object [] {"m m", "mam", "mmm",
                        'a', Mystilities.lapischarm, 'm', Mystilities.mysticgem });

        // The charm takes the top-middle slot of the leggings outline.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic1Leggings),
                new Object [] {"mam", "m m", "m m",
                        'a', Mystilities.lapischarm, 'm', Mystilities.mysticgem });

        // For boots the charm sits alone in the top row, above four gems.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic1Boots),
                new Object [] {" a ", "m m", "m m",
                        'a', Mystilities.lapischarm, 'm', Mystilities.mysticgem });

        // Second tier: mysticcharm and infusedmysticgem in the same helmet layout as tier one.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic2Helmet),
                new Object [] {"   ", "mam", "m m",
                        'a', Mystilities.mysticcharm, 'm', Mystilities.infusedmysticgem });

        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic2Chestplate),
                new Object [] {"m m", "mam", "mmm",
                        'a', Mystilities.mysticcharm, 'm', Mystilities.infusedmysticgem });

        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic2Leggings),
                new Object [] {"mam", "m m", "m m",
                        'a', Mystilities.mysticcharm, 'm', Mystilities.infusedmysticgem });

        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic2Boots),
                new Object [] {" a ", "m m", "m m",
                        'a', Mystilities.mysticcharm, 'm', Mystilities.infusedmysticgem });

        // Third tier pairs bluemysticcharm with goldenmysticgem.
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic3Helmet),
                new Object [] {"   ", "mam", "m m",
                        'a', Mystilities.bluemysticcharm, 'm', Mystilities.goldenmysticgem });

        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic3Chestplate),
                new Object [] {"m m", "mam", "mmm",
                        'a', Mystilities.bluemysticcharm, 'm', Mystilities.goldenmysticgem });

        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic3Leggings),
                new Object [] {"mam", "m m", "m m",
                        'a', Mystilities.bluemysticcharm, 'm', Mystilities.goldenmysticgem });

        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.mystic3Boots),
                new Object [] {" a ", "m m", "m m",
                        'a', Mystilities.bluemysticcharm, 'm', Mystilities.goldenmysticgem });

        //gold head
        GameRegistry.addRecipe(new ItemStack(Mystilities.goldhead), "ccc", "cgc", "ccc", 'c',
                Blocks.field_150347_e, 'g', Items.field_151043_k);

        //enchanted lapis block
        GameRegistry.addShapedRecipe(new ItemStack(Mystilities.enchantedlapisblock),
                new Object [] {"lll", "lll", "lll",
                        'l', Mystilities.enchantedlapis });

        // Reverses the block recipe above, turning one enchantedlapisblock back into nine
        // enchantedlapis. That matches the nine used to make it, so the round trip neither gains
        // nor loses.
        GameRegistry.addShapelessRecipe(new ItemStack(Mystilities.enchantedlapis, 9),
                new Object[] {new ItemStack(Mystilities.enchantedlapisblock) });

        //lapis reactor and green block
        GameRegistry.addRecipe(new ItemStack(Mystilities.greenlapisblock, 3),
                new Object [] {"ldl", "lgl", "ldl", 'l', Mystilities.enchantedlapisblock,
                        'd', Items.field_151045_i, 'g', Items.field_151043_k});

        // The pattern and key are passed straight as varargs instead of being wrapped in new
        // Object[], which builds the same argument array. One lapisreactor needs a single
        // greenlapisblock, and the recipe above makes three from six enchantedlapisblock.
        GameRegistry.addRecipe(new ItemStack(Mystilities.lapisreactor), "iii", "clc", "iii", 'i',
                Items.field_151042_j, 'c', Blocks.field_150347_e, 'l', Mystilities.greenlapisblock);

        // Four Blocks.field_150339_S, four greenlapisblock and a goldenCore in the centre.
        GameRegistry.addRecipe(new ItemStack(Mystilities.itemduplicator),
                new Object[] {"ili", "lnl", "ili", 'i', Blocks.field_150339_S,
                              'l', Mystilities.greenlapisblock, 'n', Mystilities.goldenCore});

        //shapeless charms for conversion on crafting
        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.lapischarm), new Object[] {new ItemStack(Mystilities.LapisHelmet)});

        // Each of these single-item shapeless recipes takes one armor piece and gives one charm.
        // The lapis pieces give a lapischarm.
        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.lapischarm), new Object[] {new ItemStack(Mystilities.LapisChestplate)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.lapischarm), new Object[] {new ItemStack(Mystilities.LapisLeggings)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.lapischarm), new Object[] {new ItemStack(Mystilities.LapisBoots)});

        // mystic1 pieces are made with a lapischarm but give a mysticcharm, one tier higher. The
        // mystic2 and mystic3 groups below follow the same one-tier step.
        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.mysticcharm), new Object[] {new ItemStack(Mystilities.mystic1Helmet)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.mysticcharm), new Object[] {new ItemStack(Mystilities.mystic1Chestplate)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.mysticcharm), new Object[] {new ItemStack(Mystilities.mystic1Leggings)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.mysticcharm), new Object[] {new ItemStack(Mystilities.mystic1Boots)});

        // mystic2 pieces, made with a mysticcharm, give a bluemysticcharm.
        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.bluemysticcharm), new Object[] {new ItemStack(Mystilities.mystic2Helmet)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.bluemysticcharm), new Object[] {new ItemStack(Mystilities.mystic2Chestplate)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.bluemysticcharm), new Object[] {new ItemStack(Mystilities.mystic2Leggings)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.bluemysticcharm), new Object[] {new ItemStack(Mystilities.mystic2Boots)});

        // mystic3 pieces, made with a bluemysticcharm, give a goldenmysticcharm.
        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.goldenmysticcharm), new Object[] {new ItemStack(Mystilities.mystic3Helmet)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.goldenmysticcharm), new Object[] {new ItemStack(Mystilities.mystic3Chestplate)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.goldenmysticcharm), new Object[] {new ItemStack(Mystilities.mystic3Leggings)});

        GameRegistry.addShapelessRecipe(
                new ItemStack(Mystilities.goldenmysticcharm), new Object[] {new ItemStack(Mystilities.mystic3Boots)});

    }
}
