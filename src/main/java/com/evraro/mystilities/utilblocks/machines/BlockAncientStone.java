/*
 * Defines a stone block that owns a TileEntityAncientStone holding nine stored stacks. A
 * right-click gives the player a copy of each stored stack and clears that slot. Breaking the
 * block scatters the stored stacks as item entities before the parent breakBlock removes the tile
 * entity. getDrops and the break handler scan the same nine slots, so both rely on the tile entity
 * still being present.
 */
package com.evraro.mystilities.utilblocks.machines;

import com.evraro.mystilities.tileentity.TileEntityAncientStone;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockAncientStone extends BlockContainer {

	public  BlockAncientStone(){
		
		super(Material.field_151576_e);
		this.func_149658_d("mystilities:runestone_red");
		this.func_149663_c("redrunestone");
		this.func_149752_b(300000F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149711_c(25F);
		
	}

	
	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAncientStone();
	}
	
	
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float clickedX,
            float clickedY, float clickedZ)
	{
		// Nothing happens when there is no tile entity. Otherwise the cast assumes it is a
		// TileEntityAncientStone, and the loop assumes it has at least nine slots.
		if(world.func_147438_o(x, y, z) != null)
		{
			TileEntityAncientStone te = (TileEntityAncientStone)world.func_147438_o(x, y, z);		
			
			// Hands every stored stack back to the player and empties the slot
			for(int i=0; i<9; i++)
			{
				ItemStack item = te.func_70301_a(i);
				
				if(item != null)
				{
					entityplayer.func_70099_a(item.func_77946_l(), 0.0F);
					te.func_70299_a(i, null);
				}
				
			}
		}
		
		// Returns false even after stacks were handed out, so the click is never reported as
		// handled.
		return false;		
	}

	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune){
		
		// Returns an empty list when no tile entity is present, which is the case once it has been
		// removed. The block itself is never in the result, only the non-null stacks from slots 0
		// to 8.
		if(world.func_147438_o(x, y, z) != null){
			TileEntityAncientStone te = (TileEntityAncientStone)world.func_147438_o(x, y, z);
			
			
			
			ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
				
			for(int i=0; i<9; i++){
				
				ItemStack item = te.func_70301_a(i);
				
				if(item != null){
					
					ret.add(item);
					
				}
			
			}		
				
			return ret;
		}	
			

		return new ArrayList<ItemStack>();
	} 
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		// Mining removes the block and its tile entity before getDrops is asked, so the stored
		// stacks are gathered and dropped here, while the tile entity still exists.
		for (ItemStack item : getDrops(world, x, y, z, meta, 0)) {
			// Each stack spawns at the block's centre, offset by half a block on every axis.
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, item));
		}
		// The parent call has to come after the loop because it removes the tile entity the stacks
		// are read from.
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
}
