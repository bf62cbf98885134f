/*
 * Implements a tiered sword item whose behaviour is switched by one static damage-type index
 * shared by every instance and stack. Sneak plus right click cycles the index through seven types,
 * plain right click runs preformEvent for the current type, and melee hits pass through
 * onLeftClickEntity's per-type effects before deferring to MysticalSword. While the type is NONE,
 * holding use fires volleys of omega shots from onUsingTick on a tier-dependent period. A teir
 * above 1 skips the inherited energy checks and costs and selects the purple shot and the longer
 * name. The display name, tooltip and use action all read the same static index.
 */
package com.evraro.mystilities.swords;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.entitys.bosses.EntityDarkMimic;
import com.evraro.mystilities.entitys.bosses.EntityHostileGolem;
import com.evraro.mystilities.entitys.missiles.EntityMagnetMissile;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShot;
import com.evraro.mystilities.entitys.missiles.EntityOmegaShotPurple;
import com.evraro.mystilities.swords.data.EnumDamageType;
import com.evraro.mystilities.swords.data.IItemMultiTransparency;
import com.evraro.mystilities.swords.data.MysticalSword;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import org.lwjgl.input.Mouse;

/**
 * IItemMultiTransparency is met by numIcons, getIconForTransparentRender and getIconTransparency,
 * which together describe a base icon plus a half-transparent overlay.
 */
public class OmegaSwordBase extends MysticalSword implements IItemMultiTransparency{

	protected int maxTimer = 90;
	protected final int DEFAULT_MAX = 90;
	int hitTime = 0;
	protected IIcon[] icons;
	/**
	 * A teir of 1 or less is the basic sword; above 1 means free abilities, purple shots, a
	 * 40-tick cooldown and the "Ultimate" name.
	 */
	protected int teir;
	/**
	 * Static, so every Omega sword and every player reads and advances one shared index; starting
	 * at 0, changeDamageType keeps it within 0 to 6, and any other value makes the lookup methods
	 * return null.
	 */
	public static int currentDamageType = 0;
	protected boolean isUsed = false;
	public String defaultName = "Omega Sword";
	
	public OmegaSwordBase(int damage, int teir) {
		super(generateMaterial(damage, teir));
		this.teir = teir;
		this.func_77655_b("omega"+teir);
		this.defaultName = this.teir <= 1 ? "Omega Sword" : "Ultimate Omega Sword";
	}
	
	/**
	 * Material names depend only on teir, and the damage passed to the material is the requested
	 * damage minus 4; for example, damage 12 gives a material damage of 8.
	 */
	public static Item.ToolMaterial generateMaterial(int damage, int teir)
	{
		int offset = 4;
		return EnumHelper.addToolMaterial("OMEGA-" + teir, 3, 2000, 10.0F, damage-offset, 18);
	}	
	
	@Override
	public void removeEnergy(int energyV, ItemStack stack, EntityPlayer player)
	{
		// Only teir 1 or less pays energy; higher tiers make every removeEnergy call here a no-op.
		boolean preform = teir <= 1;
		if(preform) super.removeEnergy(energyV, stack, player);
	}
	
	@Override
	public boolean canUseAbility(ItemStack stack) {
		// Pairs with removeEnergy: higher tiers can always use abilities because they never spend
		// energy.
		if(teir > 1) return true;
		return super.canUseAbility(stack);
	}
	
	public int tickEx = 0;
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity,
			int itemSlot, boolean isSelected) {
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			// Runs on every update for a player holder, whether or not the stack is selected.
			stack.func_77964_b(0);
			// The mouse is read only on the client, and only while the stack is selected.
			if(world.field_72995_K && isSelected && Mouse.isButtonDown(0))
			{
				this.onLeftClickItem(player, stack);
			}
			tickEx++;
		}
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
	}
	
	/**
	 * Indexes 0 to 6 must stay in the same order here, in getDamageTypeName, in
	 * getItemNameFromType and in the wrap at 6 in changeDamageType. Out-of-range values return
	 * null, which fails every == check in the callers, so they fall through to their default
	 * paths.
	 */
	public EnumDamageType getDamageTypeFromInt(int type)
	{
		if(type == 0) return EnumDamageType.NONE;
		if(type == 1) return EnumDamageType.HEAL;
		if(type == 2) return EnumDamageType.ELEC;
		if(type == 3) return EnumDamageType.MAGNET;
		if(type == 4) return EnumDamageType.METAL;
		if(type == 5) return EnumDamageType.ICE;
		if(type == 6) return EnumDamageType.FLAME;
		return null;
	}
	
	/**
	 * With a null result the tooltip line becomes "Damage Type: null" through string
	 * concatenation.
	 */
	public String getDamageTypeName(int type)
	{
		if(type == 0) return EnumChatFormatting.GRAY + "None";
		if(type == 1) return EnumChatFormatting.GOLD +"Healian";
		if(type == 2) return EnumChatFormatting.AQUA +"Mlectrode";
		if(type == 3) return EnumChatFormatting.YELLOW +"Magnetic";
		if(type == 4) return EnumChatFormatting.DARK_GRAY + "Metallic";
		if(type == 5) return EnumChatFormatting.WHITE + "Glacial";
		if(type == 6) return EnumChatFormatting.DARK_RED + "???";
		return null;
	}
	
	public String getItemNameFromType(int type){
		if(type == 0) return EnumChatFormatting.GRAY + this.defaultName;
		if(type == 1) return EnumChatFormatting.GOLD + this.defaultName;
		if(type == 2)return EnumChatFormatting.AQUA + this.defaultName;
		if(type == 3) return EnumChatFormatting.YELLOW + this.defaultName;
		if(type == 4) return EnumChatFormatting.DARK_GRAY + this.defaultName;
		if(type == 5) return EnumChatFormatting.WHITE + this.defaultName;
		if(type == 6) return EnumChatFormatting.DARK_RED + this.defaultName;
		return null;
	}
	
	/**
	 * Each branch applies its type's extra effects first and then returns the superclass result,
	 * so the base hit always follows; a null type reaches only the final super call.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,Entity entity) {
		EnumDamageType damageType = this.getDamageTypeFromInt(currentDamageType);
		if(damageType == EnumDamageType.HEAL){
			player.func_70691_i(2);
			stack.func_77972_a(2, player);
			if(entity instanceof EntityLivingBase)
				if(((EntityLivingBase)entity).func_70668_bt() == EnumCreatureAttribute.UNDEAD) ((EntityLivingBase)entity).func_70097_a(DamageSource.field_76380_i, 20);
			return super.onLeftClickEntity(stack, player, entity);
		}
		else if(damageType == EnumDamageType.ELEC){
			entity.func_70015_d(5);
			if(entity instanceof EntityLivingBase) 
			{
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 30));
				// Both the mod's hostile golem and the EntityGolem subclasses take 30 and get the
				// 300-tick effect in place of the 100-tick one, which is applied just before.
				if(entity instanceof EntityHostileGolem || entity instanceof EntityGolem){
					entity.func_70097_a(DamageSource.field_76380_i, 30);
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 30));
				}
				// Players wearing any piece of iron armour take extra damage
				if(entity instanceof EntityPlayer && ((((EntityPlayer)entity).func_82169_q(3) != null && ((EntityPlayer)entity).func_82169_q(3).func_77973_b() == Items.field_151028_Y) ||
						(((EntityPlayer)entity).func_82169_q(2) != null && ((EntityPlayer)entity).func_82169_q(2).func_77973_b() == Items.field_151030_Z) || (((EntityPlayer)entity).func_82169_q(1) != null && ((EntityPlayer)entity).func_82169_q(1).func_77973_b() == Items.field_151165_aa) || 
						(((EntityPlayer)entity).func_82169_q(0) != null && ((EntityPlayer)entity).func_82169_q(0).func_77973_b() == Items.field_151167_ab))){
					entity.func_70097_a(DamageSource.field_76380_i, 30);
					((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 300, 30));
					}
			}
			// Applied to any entity, living or not, after the living-only effects.
			entity.field_70181_x += 0.20000000000134235;
			return super.onLeftClickEntity(stack, player, entity);
		}
		else if(damageType == EnumDamageType.MAGNET)
		{
			// Only players and dark mimics take the extra 30; other entities get only the small
			// motion change.
			if(entity instanceof EntityLivingBase && (entity instanceof EntityPlayer || entity instanceof EntityDarkMimic))
				entity.func_70097_a(DamageSource.field_76377_j, 30);
			entity.field_70181_x -= 0.01;
			return super.onLeftClickEntity(stack, player, entity);
		}
		else if(damageType == EnumDamageType.METAL)
		{
			// The extra 30 applies only to living entities that implement IAnimals.
			if(entity instanceof EntityLivingBase && entity instanceof IAnimals)entity.func_70097_a(DamageSource.field_76380_i, 30);
			entity.field_70181_x -= 0.20000000000134235;
			return super.onLeftClickEntity(stack, player, entity);
		}
		else if(damageType == EnumDamageType.ICE)
		{
			if(entity instanceof EntityLivingBase){
				// Only IMob targets take the extra 30; every living target gets the 20-tick
				// effect.
				if(entity instanceof IMob)entity.func_70097_a(DamageSource.field_76380_i, 30);
				((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20,3));
			}
			entity.field_70181_x -= 0.20000000000134235;
			return super.onLeftClickEntity(stack, player, entity);
		}
		else if(damageType == EnumDamageType.FLAME)
		{
			// Every entity hit is set on fire for 25, whether or not it takes the extra 30.
			entity.func_70015_d(25);
			if(entity instanceof EntityLivingBase && entity instanceof IAnimals)entity.func_70097_a(DamageSource.field_76372_a, 30);
			return super.onLeftClickEntity(stack, player, entity);
		}
		return super.onLeftClickEntity(stack, player, entity);
	}
	
	/**
	 * The long use duration lets onUsingTick compute elapsed ticks as 72000 minus count.
	 */
	@Override
	public int func_77626_a(ItemStack p_77626_1_) {
		return 72000;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer player) {
		// Both paths need canUseAbility. Sneaking cycles the type, on the server only, so a single
		// player's client and server sharing the static field advance it once per click. Not
		// sneaking fires the current type's ability. Either way the display name is rewritten in
		// the type's colour.
		if(player.func_70093_af() && this.canUseAbility(stack))
		{
			if(!world.field_72995_K) this.changeDamageType();
			stack.func_151001_c(this.getItemNameFromType(currentDamageType));
		}
		else if(!player.func_70093_af() && this.canUseAbility(stack))
		{
			this.preformEvent(stack, world, player);
			stack.func_151001_c(this.getItemNameFromType(currentDamageType));
		}
		return super.func_77659_a(stack, world, player);
	}
	
	public EnumAction func_77661_b(ItemStack p_77661_1_)
	{
		// NONE uses the bow action that pairs with the shot volleys in onUsingTick; every other
		// type, including a null one, uses block.
		return this.getDamageTypeFromInt(this.currentDamageType) == EnumDamageType.NONE ? EnumAction.bow : EnumAction.block;
	}
	
	@Override
    public void onUsingTick(ItemStack stack, EntityPlayer player,
    		int count) 
    {
		// Shots need the NONE type, usable energy and no sneaking, all checked again on every tick
		// of use. They fire on the first tick of use and then once every getOmegaShotCoolDown ticks.
		if(this.getDamageTypeFromInt(this.currentDamageType) == EnumDamageType.NONE && this.canUseAbility(stack) && !player.func_70093_af()
				&& (this.func_77626_a(stack) - count) % this.getOmegaShotCoolDown() == 0)
		{
			// Fires teir + 1 shots per volley. For example, teir 2 gives 3 shots.
			for(int i = 0; i <= this.teir; i++)this.spawnOmegaShot(player, stack, count);
		}
    	super.onUsingTick(stack, player, count);
    }
	
	/**
	 * The caller has already checked canUseAbility, so the repeated checks inside matter only if
	 * that answer could change between them.
	 */
	private void preformEvent(ItemStack stack, World world, EntityPlayer player)
	{
		EnumDamageType damageType = this.getDamageTypeFromInt(currentDamageType);
		if(damageType != EnumDamageType.NONE)
		{
			if(damageType == EnumDamageType.HEAL)
			{
				if(this.canUseAbility(stack))
				{
					player.func_70691_i(10);
					this.removeEnergy(10, stack, player);
				}
			}
			else if(damageType == EnumDamageType.ELEC)
			{
				boolean test = true;
				if(!test)
				{
					this.removeEnergy(50, stack, player);
					double r = 5;
					List entitys = world.func_72839_b(player, player.field_70121_D.func_72314_b(r, r, r));
					for(int i = 0; i < entitys.size(); i++){
						if(entitys.get(i) instanceof EntityLivingBase){
							EntityLivingBase entity = (EntityLivingBase) entitys.get(i);
							entity.func_70097_a(DamageSource.func_76358_a(player), 12);
							for(int ii = 0; ii <= 20 && !world.field_72995_K; ii++)world.func_72838_d(new EntityLightningBolt(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
						}
					}
					player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "ambient.weather.thunder", 10000.0F, 0.8F + player.func_70681_au().nextFloat() * 0.2F);
					player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "random.explode", 2.0F, 0.5F + player.func_70681_au().nextFloat() * 0.2F);
				}else{
					((ItemSwordExtrelectrode)Mystilities.extrelectrodesword).setPurple(teir > 1).func_77654_b(stack, world, player);
				}
			}
			else if(damageType == EnumDamageType.MAGNET)
			{
				 // Built on both sides, but only the server spawns it and pays the cost.
				 EntityMagnetMissile entity = new EntityMagnetMissile(world);
	                entity.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z, 0.0F);
	                entity.setOwner(player);
	                entity.isElite = true;
	                entity.func_94058_c(">>-DANGER-<<");
	                // canUseAbility sees the balance before the cost, so the last usable energy still
	                // launches the missile. For teir > 1, canUseAbility is always true.
	                if(!world.field_72995_K && this.canUseAbility(stack))world.func_72838_d(entity);
	                // Runs on the server whether or not the spawn above happened; because
	                // preformEvent is reached only after canUseAbility passed, both normally
	                // happen together.
	                if(!world.field_72995_K && entity.func_94057_bL().endsWith(">>-DANGER-<<"))this.removeEnergy(120, stack, player);
			}
			else if(damageType == EnumDamageType.METAL)
			{
				// Both effects last 20*60 = 1200 ticks, and the cost of 15 is taken without a
				// fresh canUseAbility check.
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20*60));
				player.func_70690_d(new PotionEffect(Mystilities.swordBoost.field_76415_H, 20*60));
				this.removeEnergy(15, stack, player);
			}
			else if(damageType == EnumDamageType.ICE)
			{
				if(this.canUseAbility(stack))
				{
					this.removeEnergy(10, stack, player);
					double r = 5;
					// Searches a box grown by 5 on each axis around the player's bounding box;
					// each living entity in it gets four 100-tick effects, three of them at
					// amplifier 50.
					List entitys = world.func_72839_b(player, player.field_70121_D.func_72314_b(r, r, r));
					for(int i = 0; i < entitys.size(); i++){
						if(entitys.get(i) instanceof EntityLivingBase){
							EntityLivingBase entity = (EntityLivingBase) entitys.get(i);
							entity.func_70690_d(new PotionEffect(Mystilities.frostbite.field_76415_H, 20*5));
							entity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 20*5, 50));
				            entity.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 20*5, 50));
				            entity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 20*5, 50));
						}
					}
					player.field_70170_p.func_72908_a(player.field_70165_t, player.field_70163_u, player.field_70161_v, "dig.glass", 10000.0F, 0.8F + player.func_70681_au().nextFloat() * 0.2F);
				}
			}
			else if(damageType == EnumDamageType.FLAME)
			{
				if(this.canUseAbility(stack))
				{
					this.removeEnergy(5, stack, player);
					double r = 2;
					// Same area search as ICE but with a radius of 2; each living entity in it is
					// set on fire for 10 and takes 10.
					List entitys = world.func_72839_b(player, player.field_70121_D.func_72314_b(r, r, r));
					for(int i = 0; i < entitys.size(); i++){
						if(entitys.get(i) instanceof EntityLivingBase){
							EntityLivingBase entity = (EntityLivingBase) entitys.get(i);
							entity.func_70015_d(10);
							entity.func_70097_a(DamageSource.field_76376_m, 10);
						}
					}
					// The fireball starts at eye height and uses the look vector as its direction;
					// it is spawned only on the server and is credited to the player through
					// field_70235_a.
					if(!world.field_72995_K){
						Vec3 look = player.func_70676_i(1.0F);
						EntityLargeFireball fireball = new EntityLargeFireball(world, player.field_70165_t, player.field_70163_u + (double)player.eyeHeight, player.field_70161_v, look.field_72450_a, look.field_72448_b, look.field_72449_c);
						fireball.field_70235_a = player;
						world.func_72838_d(fireball);
					}
					world.func_72889_a(null, 1009, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v, 0);
				}
			}
		}
	}
	
	/**
	 * Wraps 6 back to 0, so the order is 0,1,...,6,0. Any value of 6 or above resets to 0, and a
	 * negative value climbs by one per call.
	 */
	private void changeDamageType() {
		if(this.currentDamageType >= 6) this.currentDamageType = 0;
		else this.currentDamageType++;
	}

	private void onLeftClickItem(EntityPlayer player, ItemStack stack) {}
	
	/**
	 * For example, teir 2 waits 40 ticks, so volleys of 3 fire at elapsed ticks 0, 40, 80; teir 1
	 * waits 60, so volleys of 2 fire at 0, 60, 120.
	 */
	private int getOmegaShotCoolDown()
	{
		return this.teir > 1 ? 40 : 60;
	}
	
	private void spawnOmegaShot(EntityPlayer player, ItemStack stack, int count) {
		boolean isLowTier = teir <= 1;
    	// EntityOmegaShotPurple is stored in an EntityOmegaShot variable, so it must remain a
    	// subclass of it.
    	EntityOmegaShot shot = isLowTier ? new EntityOmegaShot(player.field_70170_p, player) : new EntityOmegaShotPurple(player.field_70170_p, player);
    	// The sound plays on both sides, while spawning and func_71020_j run only on the server.
    	player.func_85030_a("random.bow", 1.0F, 1.0F / (player.func_70681_au().nextFloat() * 0.4F + 0.8F));
    	shot.setPurple(teir > 1);
    	if(!player.field_70170_p.field_72995_K)
    	{
    		player.field_70170_p.func_72838_d(shot);
    		// Called once per shot, so a teir-2 volley of three passes 0.075 three times, 0.225 in
    		// all.
    		player.func_71020_j(0.075f);
    	}
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player,
			List list, boolean advanced) {
		list.add("Sneak + Right Click: Change Sword Damage Type");
		list.add("   Right Click: ");
		list.add("     Activate Damage Type's");
		list.add("       Special Abilities");
		list.add("");
		list.add("      All Abilities of tier 2 Swords");
		list.add("        Are Avaiable (With a bonus!)");
		// Reads the static index, so every Omega sword's tooltip shows the same type.
		list.add("Damage Type: " + this.getDamageTypeName(currentDamageType));
		super.func_77624_a(stack, player, list, advanced);
	}

	@Override
	public int numIcons(ItemStack item) {
		// Must match the length of the icons array built in func_94581_a.
		return 2;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register){
        // Built only on the client, so icons stays null until registration has run; index 0 is the
        // base icon and index 1 the overlay.
        icons = new IIcon[2];
        icons[0] = register.func_94245_a("mystilities:omega_"+this.teir);
        icons[1] = register.func_94245_a("mystilities:omega_"+this.teir+"overlay");
    }

	@Override
	public IIcon getIconForTransparentRender(ItemStack item, int pass) {
		// pass must be 0 or 1; any other value is outside the two-element array.
		return icons[pass];
	}

	@Override
	public float getIconTransparency(ItemStack item, int pass) {
		// The overlay pass is drawn at 0.5 and every other pass at full opacity.
		if(pass == 1) return .5F;
		return 1.0F;
	}
	
}
