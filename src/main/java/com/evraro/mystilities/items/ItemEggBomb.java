package com.evraro.mystilities.items;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.throwable.EntityEggBomb;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Thrown like an egg; the EntityEggBomb explodes where it lands.
 */
public class ItemEggBomb extends Item {
    public ItemEggBomb() {
        this.field_77777_bU = 16;
        func_77655_b("eggbomb");
        func_111206_d("mystilities:egg_bomb");
        func_77637_a(Mystilities.tabMysticItems);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Creative players keep their egg bombs.
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }

        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (world.field_73012_v.nextFloat() * 0.4F + 0.8F));

        // Only the server spawns the thrown bomb.
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityEggBomb(world, player));
        }

        return stack;
    }
}
