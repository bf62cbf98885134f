/*
 * Checks a 22-block frame of green lapis or void stone around this core block and, when it is
 * complete, turns the core into an active duplicator with a destructive burst. activation() tests
 * the shape, rewrites the whole frame as void stone and then calls onActivation(). That method
 * spawns 26 lightning bolts above the core, damages nearby mobs and players by half their max
 * health and sets off an explosion. activation() then swaps the core for the active block. The
 * update hook does nothing, so activation() only runs when called from elsewhere.
 */
package com.evraro.mystilities.tileentity;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.modutils.LogHelper;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class TileEntityItemDuplicatorUnactive extends TileEntity{
    public static final String publicName = "tileEntityItemDuplicatorUnactive";
    private String name = publicName;

    /**
     * Empty update hook: the block does no work on its own, and everything happens through
     * activation().
     */
    @Override
    public void func_145845_h() {

    }

    /**
     * Uses the tile entity's own position as the core, so it must be called while this tile entity
     * still sits at the core.
     */
    public void onActivation(){
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;
        // i runs from 0 through 25 inclusive, so 26 bolts are spawned, each one block above the
        // core.
        for(int i = 0;i <= 25; i++){
        field_145850_b.func_72838_d(new EntityLightningBolt(field_145850_b, this.field_145851_c, this.field_145848_d + 1,this.field_145849_e));
        }
        // Unit box of the core block, which the queries below grow by 28 on every side, covering
        // 57 x 57 x 57 blocks centred on the core.
        AxisAlignedBB boundingBox = AxisAlignedBB.func_72330_a(x,y,z,x+1,y+1,z+1);
        int range = 28;
        List list = field_145850_b.func_72872_a(EntityLiving.class,boundingBox.func_72314_b(range, range, range));
        // Players are gathered in a separate query because EntityPlayer does not derive from
        // EntityLiving, so the first list never holds them and no entity is hit twice.
        List list2 = field_145850_b.func_72872_a(EntityPlayer.class,boundingBox.func_72314_b(range, range, range));
        for(int i = 0; i < list.size(); i++){
            if(list.get(i) instanceof EntityLiving){
                EntityLiving entity = (EntityLiving)list.get(i);
                // Logs each mob before it is damaged.
                LogHelper.logInfo(entity);
                // Half the max health, truncated to int: a max of 20 gives 10, while a max of 1
                // gives 0.5, which truncates to 0.
                int damage = (int) (0.5f * entity.func_110138_aP());
                entity.func_70097_a(DamageSource.field_76380_i, damage);
            }
        }

        for(int i = 0; i< list2.size(); i++){
            if(list2.get(i) instanceof EntityPlayer){
                EntityPlayer entity = (EntityPlayer)list2.get(i);
                // Players take the same half-max-health damage as mobs.
                int damage = (int) (0.5f * entity.func_110138_aP());
                entity.func_70097_a(DamageSource.field_76380_i, damage);
            }
        }
        // The explosion is only created when the world's remote flag is false, so it happens once,
        // on the server side.
        if (!this.field_145850_b.field_72995_K)
        {
            // Strength 3.0 at the core's coordinates, with null as the source entity.
            field_145850_b.func_72885_a(null, x, y, z, 3.0F, true, false);
        }
    }

    /**
     * Entry point for turning the frame on; if the frame is incomplete, it does nothing.
     */
    public void activation(){
        int x = this.field_145851_c;
        int y = this.field_145848_d;
        int z = this.field_145849_e;

            // Frame around the core: full 3x3 layers below and above, only the corners in the core's layer
            boolean isCorrect = field_145850_b.func_147439_a(x - 1, y - 1, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y - 1, z + 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x, y - 1, z) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y - 1, z) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x, y - 1, z + 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x - 1, y - 1, z) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x, y - 1, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y - 1, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x - 1, y - 1, z + 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x - 1, y, z + 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x - 1, y, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y, z + 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x - 1, y + 1, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y + 1, z + 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x, y + 1, z) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y + 1, z) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x, y + 1, z + 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x - 1, y + 1, z) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x, y + 1, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x + 1, y + 1, z - 1) == Mystilities.greenlapisblock && field_145850_b.func_147439_a(x - 1, y + 1, z + 1) == Mystilities.greenlapisblock;
            // Same 22 positions, but all void stone, so a frame that has already been converted
            // also passes.
            boolean isVoidBlock = field_145850_b.func_147439_a(x - 1, y - 1, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y - 1, z + 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x, y - 1, z) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y - 1, z) == Mystilities.voidstone && field_145850_b.func_147439_a(x, y - 1, z + 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x - 1, y - 1, z) == Mystilities.voidstone && field_145850_b.func_147439_a(x, y - 1, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y - 1, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x - 1, y - 1, z + 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x - 1, y, z + 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x - 1, y, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y, z + 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x - 1, y + 1, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y + 1, z + 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x, y + 1, z) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y + 1, z) == Mystilities.voidstone && field_145850_b.func_147439_a(x, y + 1, z + 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x - 1, y + 1, z) == Mystilities.voidstone && field_145850_b.func_147439_a(x, y + 1, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x + 1, y + 1, z - 1) == Mystilities.voidstone && field_145850_b.func_147439_a(x - 1, y + 1, z + 1) == Mystilities.voidstone;


            // A partial or mixed frame, with some lapis and some void stone, passes neither check
            // and leaves the world unchanged.
            if (isCorrect || isVoidBlock) {
                // Writes void stone to the same 22 positions the checks tested, so a lapis frame
                // is converted and a void-stone frame stays as it is.
                field_145850_b.func_147449_b(x - 1, y - 1, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y - 1, z + 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x, y - 1, z, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y - 1, z, Mystilities.voidstone);
                field_145850_b.func_147449_b(x, y - 1, z + 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x - 1, y - 1, z, Mystilities.voidstone);
                field_145850_b.func_147449_b(x, y - 1, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y - 1, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x - 1, y - 1, z + 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x - 1, y, z + 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x - 1, y, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y, z + 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x - 1, y + 1, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y + 1, z + 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x, y + 1, z, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y + 1, z, Mystilities.voidstone);
                field_145850_b.func_147449_b(x, y + 1, z + 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x - 1, y + 1, z, Mystilities.voidstone);
                field_145850_b.func_147449_b(x, y + 1, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x + 1, y + 1, z - 1, Mystilities.voidstone);
                field_145850_b.func_147449_b(x - 1, y + 1, z + 1, Mystilities.voidstone);
                // The burst fires before the core is replaced; setting the active block last means
                // it stands even if the explosion cleared the core.
                onActivation();
                field_145850_b.func_147449_b(x, y, z, Mystilities.itemduplicatoractive);
            }



    }

}
