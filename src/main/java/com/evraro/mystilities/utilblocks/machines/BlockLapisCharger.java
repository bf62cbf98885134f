/*
 * Defines the lapis reactor block. Left-clicking it upgrades or charges the held sword, but only
 * while the block sits inside a lapis frame. The upgrade pass walks the mod's sword groups on the
 * server only and swaps a tier 1 sword in the inventory for its group's tier 2. The charge pass
 * then adds energy to a held MysticalSword. Right-clicking only prints two usage hints, and a
 * public flag records that an upgrade or charge happened.
 */
package com.evraro.mystilities.utilblocks.machines;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.modutils.LogHelper;
import com.evraro.mystilities.swords.data.MysticalSword;
import com.evraro.mystilities.swords.data.SwordGroupData;
import com.evraro.mystilities.tileentity.TileEntityLapisReactor;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BlockLapisCharger extends BlockContainer
{
	/**
	 * Set to true by an upgrade or a charge. Nothing in this class sets it back to false.
	 */
	public boolean isActivated = false;
	
	public BlockLapisCharger(){
		
		super(Material.field_151576_e);
		
		this.func_149711_c(30F);
		this.func_149752_b(1000000F);
		this.func_149647_a(Mystilities.tabMysticBlocks);
		this.func_149663_c("LapisReactor");
		this.func_149658_d("mystilities:lapisreactor");
		
	}

	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityLapisReactor();
	}
	
	@Override
	public boolean hasTileEntity(int metadata){
		// Claims a tile entity for every metadata value.
		return true;
	}
	
	

	@Override
	public void func_149699_a(World world, int x, int y, int z, EntityPlayer player)
	{
		// The block must be framed by lapis below, above and at the four corners of its own layer
		boolean isLapisFramed = world.func_147439_a(x-1, y-1, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x+1, y-1, z+1) == Blocks.field_150368_y
				&&  world.func_147439_a(x, y-1, z) == Blocks.field_150368_y
				&&  world.func_147439_a(x+1, y-1, z) == Blocks.field_150368_y
				&&  world.func_147439_a(x, y-1, z+1) == Blocks.field_150368_y
				&&  world.func_147439_a(x-1, y-1, z) == Blocks.field_150368_y
				&&  world.func_147439_a(x, y-1, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x+1, y-1, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x-1, y-1, z+1) == Blocks.field_150368_y
				
				&&  world.func_147439_a(x+1, y, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x-1, y, z+1) == Blocks.field_150368_y
				&&  world.func_147439_a(x-1, y, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x+1, y, z+1) == Blocks.field_150368_y
				
				&&  world.func_147439_a(x-1, y+1, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x+1, y+1, z+1) == Blocks.field_150368_y 
				&&  world.func_147439_a(x, y+1, z) == Blocks.field_150368_y
				&&  world.func_147439_a(x+1, y+1, z) == Blocks.field_150368_y
				&&  world.func_147439_a(x, y+1, z+1) == Blocks.field_150368_y
				&&  world.func_147439_a(x-1, y+1, z) == Blocks.field_150368_y
				&&  world.func_147439_a(x, y+1, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x+1, y+1, z-1) == Blocks.field_150368_y
				&&  world.func_147439_a(x-1, y+1, z+1) == Blocks.field_150368_y;
				
				// All 22 positions must be lapis blocks: nine below, nine above and the four
				// corners of the middle layer. The four edge neighbours in the block's own layer
				// are not checked. Without a full frame, the left-click does nothing.
				if(isLapisFramed)
				{
					

					for(int i=0; i<Mystilities.swordGroups.size();i++)
					{
						// On the client the loop exits on its first pass, so upgrades only happen
						// on the server.
						if(world.field_72995_K){
							break;
						}
					
						// The cast assumes every entry in the list is a SwordGroupData.
						SwordGroupData data = (SwordGroupData) Mystilities.swordGroups.get(i);
						
						// The loop does not stop after a match, and the held item is read again on
						// each pass. Any later group with the same tier 1 is therefore tested
						// against whatever the player now holds.
						if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null && player.func_70694_bm().func_77973_b() == data.getTier1()) {
							
							if(data.isCanBeUpgraded())
							{
								LogHelper.logInfo("upgraded");
								
								// One tier 1 item is taken from the inventory first, and then a
								// new tier 2 stack of size one is added.
								player.field_71071_by.func_146026_a(data.getTier1());
								player.field_71071_by.func_70441_a(new ItemStack(data.getTier2()));
								
								this.isActivated = true;
								
							}
							
						}
					}
				
							
					// Runs on both sides and after the upgrade pass, so it sees the held item as
					// the upgrade left it.
					if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() != null && player.func_70694_bm().func_77973_b() instanceof MysticalSword)
					{
						
						LogHelper.logInfo("charged");

						
						MysticalSword sword = (MysticalSword)player.func_70694_bm().func_77973_b();
						
						// Refills to 1000 only when the sword holds less than that
						int refiller = sword.getEnergy(player.func_70694_bm()) >= 1000 ? 0 : 1000;

						sword.addEnergy(refiller, player.func_70694_bm());
						
						this.isActivated = true;
						
						
						
					}

					
				}	
		
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float clickedX,
            float clickedY, float clickedZ)
	{
		// The hints are sent only from the server, and the click is always treated as handled.
		if(!(world.field_72995_K))
		{
			entityplayer.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Left Click The Block With A Tier 1 Sword To Upgrade"));
			entityplayer.func_145747_a(new ChatComponentText(EnumChatFormatting.RED + "Left Click The Block With A Any Sword To Fill Energy"));
		}
		
		return true;
	}
	
	
}
