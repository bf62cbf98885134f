/*
 * A sword that drags grounded living entities toward its holder and launches a missile. Melee hits
 * give players and dark mimics 30 extra generic damage and nudge any target down slightly. While
 * held, each tick every grounded living entity in a box 45 blocks out horizontally and 4
 * vertically has its horizontal velocity replaced by a small pull toward the player. A right-click
 * on the server with enough energy spawns a missile owned by the player, at the cost of 35 energy.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemSwordMagnetSword extends MysticalSword
{
    public ItemSwordMagnetSword(Item.ToolMaterial material)
    {
        super(material);
        func_111206_d("mystilities:magnetic_sword");
        func_77655_b("MagnetSword");
        setNoRepair();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
        // Players and dark mimics take 30 extra generic damage; other targets only get the normal
        // hit.
        if ((entity instanceof EntityLivingBase) && (((entity instanceof EntityPlayer)) || ((entity instanceof EntityDarkMimic)))) {
            entity.func_70097_a(DamageSource.field_76377_j, 30.0F);
        }
        // A small downward nudge of 0.01 on any struck entity.
        entity.field_70181_x -= 0.01D;
        super.onLeftClickEntity(stack, player, entity);
        return false;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int confitem, boolean isCurrentItem){
        EntityPlayer player = (EntityPlayer)entity;
        ItemStack currentItem = player.func_71045_bC();
        // Acts only while this exact stack is the held item.
        if (stack == currentItem)
        {
            // The box grows 45 blocks sideways but only 4 up and down, so the pull stays close to
            // the player's level.
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(45.0D, 4.0D, 45.0D));
            if (list != null)
            {
                for (int i = 0; i < list.size(); i++)
                {
                    // Airborne entities are skipped; only those on the ground are pulled.
                    if (((list.get(i) instanceof EntityLivingBase)) && (((EntityLivingBase)list.get(i)).field_70122_E))
                    {
                        // Speed is offset / (15 * distance), so its size never exceeds 1/15 per
                        // tick: an entity 15 blocks east on the same level gets motionX = -15 /
                        // 225, about -0.067.
                        double deltaX = ((EntityLivingBase)list.get(i)).field_70165_t - player.field_70165_t;
                        double deltaZ = ((EntityLivingBase)list.get(i)).field_70161_v - player.field_70161_v;
                        ((EntityLivingBase)list.get(i)).field_70159_w = (-deltaX / (15.0F * ((EntityLivingBase)list.get(i)).func_70032_d(player)));
                        ((EntityLivingBase)list.get(i)).field_70179_y = (-deltaZ / (15.0F * ((EntityLivingBase)list.get(i)).func_70032_d(player)));
                    }
                }
            }
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player){
        EntityMagnetMissile entity = new EntityMagnetMissile(world);
        // The missile starts at the player's feet with the player's yaw but a pitch of 0.
        entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
        entity.setOwner(player);
        // The missile is spawned and energy spent only on the server with enough energy; otherwise
        // it is discarded.
        if((!world.field_72995_K) && (canUseAbility(stack))){
            world.func_72838_d(entity);
            removeEnergy(35, stack, player);
        }
        return stack;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced)
    {
        strings.add("   Right Click: Launches A Destructive Missile ");
        // The 35 shown is the energy cost per missile.
        strings.add("     That Target The Nearest Living Entity (" + 35 + ")");
        strings.add("      Does Extra Damage To Players AND Dark Mimics");
        strings.add("         WARNING: The Magnetic Missile Explode When : ");
        strings.add("           - Left For 18 Second Without Any Other Target");
        strings.add("           - Right Clicked With A Flint And Steel (Like A Creeper)");
        strings.add("           - Comes In Contact With A Entity");
        strings.add("         Missile Functions: ");
        strings.add("           - Right Click With Blaze Rods: Stops The");
        strings.add("             Missile From Attacking You (If A Someone Sends One At You)");
        strings.add("           - Right Click With Flint And Steel: Explodes");
        super.func_77624_a(stack, player, strings, advanced);
    }
}
