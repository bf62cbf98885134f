// Stand-in for the host (Minecraft 1.7.10 / Forge / FML), written from the mod's callers.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The item form of a block: using it on a block places the block next to the clicked face. */
public class ItemBlock extends Item {
    public final Block field_150939_a; // block

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.blockItems.put(block, this);
    }


    @Override public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
            float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a <= 0) return false;
        switch (side) {
            case 0: --y; break;
            case 1: ++y; break;
            case 2: --z; break;
            case 3: ++z; break;
            case 4: --x; break;
            case 5: ++x; break;
            default: break;
        }
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j())); // onBlockPlaced
        if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) return false;
        field_150939_a.func_149689_a(world, x, y, z, player, stack); // onBlockPlacedBy
        --stack.field_77994_a;
        return true;
    }
}
