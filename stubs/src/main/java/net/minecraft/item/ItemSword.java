// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's ItemSword, cobwebs are neither dug faster nor harvestable and the material's
 * repair item is not used; damage goes through attackDamageBonus rather than an attribute
 * modifier.
 */
public class ItemSword extends Item {
    private final float damage;
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.damage = 4.0F + material.func_78000_c();
    }


    @Override public float attackDamageBonus() { return damage; }

    @Override public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity) {
        if (block.blockHardness != 0.0F) stack.func_77972_a(2, entity);
        return true;
    }

    @Override public boolean func_77662_d() { return true; }
    @Override public EnumAction func_77661_b(ItemStack stack) { return EnumAction.block; }
    @Override public int func_77626_a(ItemStack stack) { return 72000; }

    /** Right-click starts blocking: the stack is in use for func_77626_a ticks. */
    @Override public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        player.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }

    @Override public int func_77619_b() { return material.func_77995_e(); }
}
