/*
 * A sword whose melee hit burns and slows its target and whose held right-click fires a lightning
 * beam. Right-clicking starts a 12-tick use. When the use runs its full course, the server-side
 * handler spends 15 energy and marches a ray forward to the first opaque block. It then damages,
 * ignites and lightning-strikes each other living entity that is within the reach sphere, in front
 * of the player and within 3 blocks of the aim line. Finally it spawns a beam entity that carries
 * the purple flag, which nothing else reads.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;
import com.evraro.mystilities.entitys.throwable.EntityLightningBeam;
import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemSwordExtrelectrode extends MysticalSword
{
    /**
     * Reach, beam half-width and damage of the release.
     */
    public static final double rangeMax = 12.0D;

    public static final double radius = 3.0D;

    public static final float damage = 25.0F;

    /**
     * Angle limit in radians (90 degrees): only targets whose direction from the player makes a
     * smaller angle with the aim line count as in front.
     */
    private final double piOver2 = 1.5707963267948966D;

    public ItemSwordExtrelectrode(Item.ToolMaterial material)
    {
        super(material);
        // Texture and unlocalized names; setNoRepair keeps the sword from being repaired the usual
        // way.
        func_111206_d("mystilities:Extreme-Mlectrode-Sword");
        func_77655_b("ExtrelectrodeSword");
        setNoRepair();
    }

    /**
     * Colour flag for the beam entity; the setter returns this so it can be chained onto the
     * constructor.
     */
    private boolean isPurple = false;

    public boolean isPurple()
    {
        return this.isPurple;
    }

    public ItemSwordExtrelectrode setPurple(boolean isPurple)
    {
        this.isPurple = isPurple;
        return this;
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity){
        // Sets any struck entity on fire for 5 seconds, living or not.
        entity.func_70015_d(5);

        // The slowness effect lasts 100 ticks (5 seconds) at amplifier 30, which all but stops the
        // target.
        if(entity instanceof EntityLivingBase){
            ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 30));

            // Golems of either kind take 30 extra out-of-world damage, and their slowness is
            // tripled in length to 300 ticks.
            if (((entity instanceof EntityHostileGolem)) || ((entity instanceof EntityGolem)))
            {
                entity.func_70097_a(DamageSource.field_76380_i, 30.0F);
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 30));
            }
            // A player wearing any one of four armor pieces, each checked in its own slot from 3
            // down to 0, gets the same extra damage and longer slowness.
            if ((entity instanceof EntityPlayer)&&(isWearing((EntityPlayer)entity, 3, Items.field_151028_Y) || isWearing((EntityPlayer)entity, 2, Items.field_151030_Z) || isWearing((EntityPlayer)entity, 1, Items.field_151165_aa) || isWearing((EntityPlayer)entity, 0, Items.field_151167_ab)))
            {
                entity.func_70097_a(DamageSource.field_76380_i, 30.0F);
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 30));
            }
        }

        // Adds 0.2 to the target's vertical speed, popping it slightly upward.
        entity.field_70181_x += 0.20000000000134235D;

        super.onLeftClickEntity(stack, player, entity);
        // Returning false lets the normal attack and its damage still go ahead after these extras.
        return false;
    }

    /**
     * Whether the given armor slot holds the given item; empty slots count as not wearing it.
     */
    private static boolean isWearing(EntityPlayer target, int slot, Item item)
    {
        ItemStack armor = target.func_82169_q(slot);
        // Compares by item identity, so any stack of that item matches whatever its damage or
        // size.
        return armor != null && armor.func_77973_b() == item;
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack stack)
    {
        // Twelve ticks is how long right-click must be held before func_77654_b fires the beam.
        return 12;
    }

    /**
     * Starts using the item on right click.
     */
    @Override
    public ItemStack func_77659_a(ItemStack srcItemStack, World world, EntityPlayer playerEntity)
    {
        // Marks the stack as in use for the full duration; the game counts it down and calls
        // func_77654_b only if the button is held throughout.
        playerEntity.func_71008_a(srcItemStack, func_77626_a(srcItemStack));
        return srcItemStack;
    }

    @Override
    public boolean func_77648_a(ItemStack srcItemStack, EntityPlayer playerEntity, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return super.func_77648_a(srcItemStack, playerEntity, world, x, y, z, side, hitX, hitY, hitZ);
    }

    /**
     * Called when the player Stops using an Item (stops holding the right mouse button).
     */
    @Override
    public void func_77615_a(ItemStack srcItemStack, World world, EntityPlayer playerEntity, int timeRemain)
    {
        // Releasing before the 12 ticks end lands here; it only defers to the parent, so an early
        // release fires nothing.
        super.func_77615_a(srcItemStack, world, playerEntity, timeRemain);
    }

    public ItemStack func_77654_b(ItemStack srcItemStack, World world, EntityPlayer playerEntity)
    {
        Entity hitEntity = null;
        // Runs only on the server and only when the parent's energy check passes; otherwise the
        // stack comes back untouched.
        if ((!world.field_72995_K) && (canUseAbility(srcItemStack)))
        {
            removeEnergy(15, srcItemStack, playerEntity);
            // A wet player (in water or rain) takes 24 magic damage, but the beam still fires.
            if (playerEntity.func_70026_G())
            {
                playerEntity.func_70097_a(DamageSource.field_76376_m, 24.0F);
            }

            // Unit aim vector from yaw and pitch in degrees: yaw 0, pitch 0 gives (0, 0, 1); pitch
            // -90 (looking straight up) gives vecY = 1.
            double vecX = -MathHelper.func_76126_a(playerEntity.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(playerEntity.field_70125_A / 180.0F * 3.1415927F);
            double vecY = -MathHelper.func_76126_a(playerEntity.field_70125_A / 180.0F * 3.1415927F);
            double vecZ = MathHelper.func_76134_b(playerEntity.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(playerEntity.field_70125_A / 180.0F * 3.1415927F);

            // Steps one block at a time from a point one block above the feet, stopping at the
            // first opaque block or after 12 steps; nx, ny, nz end at the stop point, so a wall 4
            // blocks ahead gives range 4.
            double range = 0.0D;
            double nx = playerEntity.field_70165_t;
            double ny = playerEntity.field_70163_u + 1.0D;
            double nz = playerEntity.field_70161_v;
            while ((range < rangeMax) && (!world.func_147439_a(MathHelper.func_76128_c(nx), MathHelper.func_76128_c(ny), MathHelper.func_76128_c(nz)).func_149662_c()))
            {
                nx += vecX;
                ny += vecY;
                nz += vecZ;
                range += 1.0D;
            }
            // A beam blocked at once would have range 0, so reach is never below 2.
            if (range < 2.0D) {
                range = 2.0D;
            }

            double rangeSqr = range * range;

            // Scaling the unit vector to length range makes dot / (dist * range) the cosine of the
            // angle to a target.
            vecX *= range;
            vecY *= range;
            vecZ *= range;

            // This bolt is never spawned; it only exists to be handed to each hit target's
            // lightning-strike handler, positioned at the ray's end.
            EntityLightningBolt fakeBolt = new EntityLightningBolt(world, nx, ny, nz);

            // A cube of half-side range centred on the feet; the squared-distance test below trims
            // it to a sphere.
            AxisAlignedBB bb = AxisAlignedBB.func_72330_a(
                    playerEntity.field_70165_t - range,
                    playerEntity.field_70163_u - range,
                    playerEntity.field_70161_v - range,
                    playerEntity.field_70165_t + range,
                    playerEntity.field_70163_u + range,
                    playerEntity.field_70161_v + range);
            List entities = world.func_72872_a(EntityLivingBase.class, bb);

            for (int i = 0; i < entities.size(); i++)
            {
                EntityLivingBase target = (EntityLivingBase)entities.get(i);

                // The player is inside their own box and is skipped.
                if (playerEntity != target)
                {
                    double dx = target.field_70165_t - playerEntity.field_70165_t;
                    double dy = target.field_70163_u - playerEntity.field_70163_u;
                    double dz = target.field_70161_v - playerEntity.field_70161_v;

                    double distSqr = dx * dx + dy * dy + dz * dz;
                    if (distSqr < rangeSqr)
                    {
                        double dist = Math.sqrt(distSqr);
                        double dot = dotProduct(dx, dy, dz, vecX, vecY, vecZ);
                        // Example with range 12 aimed along +Z and a target at dx 2, dz 5: dist is
                        // about 5.385, dot is 60, cosine is about 0.928, angle is about 0.380.
                        double angle = Math.acos(dot / (dist * range));

                        if (angle < piOver2)
                        {
                            // Distance from the aim line; the example gives 5.385 * sin(0.380),
                            // about 2.0, under radius 3, so it is hit.
                            double perpendicular = dist * Math.sin(angle);
                            if (perpendicular < radius)
                            {
                                // 25 damage is credited to the player. An EntityHostileGolem also
                                // takes 30 from a second source, with its hurt time cleared so the
                                // first hit does not shrink the second.
                                target.func_70097_a(DamageSource.func_76358_a(playerEntity), damage);
                                if ((target instanceof EntityHostileGolem)) {
                                    target.field_70172_ad = 0;
                                    target.func_70097_a(DamageSource.field_76377_j, 30.0F);
                                }
                                // Three seconds of fire on top of the damage.
                                target.func_70015_d(3);

                                target.func_70077_a(fakeBolt);

                                // Holds only the last target hit in list order; it is the one the
                                // beam entity is told about.
                                hitEntity = target;
                            }
                        }
                    }
                }
            }
            // Thunder at huge volume with pitch 0.8 to 1.0, then an explosion sound at volume 2
            // with pitch 0.5 to 0.7.
            playerEntity.field_70170_p.func_72908_a(playerEntity.field_70165_t, playerEntity.field_70163_u, playerEntity.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + playerEntity.func_70681_au().nextFloat() * 0.2F);
            playerEntity.field_70170_p.func_72908_a(playerEntity.field_70165_t, playerEntity.field_70163_u, playerEntity.field_70161_v, "random.explode", 2.0F, 0.5F + playerEntity.func_70681_au().nextFloat() * 0.2F);

            // A beam is spawned whether or not anything was hit, starting one block above the feet
            // with the player's angles. Its length fraction is range / rangeMax, e.g. 6 / 12 =
            // 0.5, and it ends at the ray's stop point; only when something was hit is that target
            // attached.
            world.func_72838_d(hitEntity != null ? new EntityLightningBeam(world, playerEntity, playerEntity.field_70165_t, playerEntity.field_70163_u + 1.0D, playerEntity.field_70161_v, playerEntity.field_70177_z, playerEntity.field_70125_A, range / rangeMax, nx, ny, nz, isPurple()).setEntityHit(hitEntity) : new EntityLightningBeam(world, playerEntity, playerEntity.field_70165_t, playerEntity.field_70163_u + 1.0D, playerEntity.field_70161_v, playerEntity.field_70177_z, playerEntity.field_70125_A, range / rangeMax, nx, ny, nz, isPurple()));
        }
        return srcItemStack;
    }

    static double dotProduct(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return x1 * x2 + y1 * y2 + z1 * z2;
    }

    /**
     * allows items to add custom lines of information to the mouseover description
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List strings, boolean advanced)
    {
            strings.add(EnumChatFormatting.GOLD + "Mlectrode MK-II: ");
            strings.add("   Right Click: Shoots Lightning Beams Which ");
            // The 15 shown matches the energy spent per beam.
            strings.add("      Can Kill A Zombie Insantly (" + 15 + ") ");
            strings.add("      Does Extra Damage To The Curitaned Golem");
            strings.add("         WARNING: using this when raining or in water will kill you!");
        super.func_77624_a(stack, player, strings, advanced);
    }
}
