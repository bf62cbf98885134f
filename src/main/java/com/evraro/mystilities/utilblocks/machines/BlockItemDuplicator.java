/*
 * Defines the activated item duplicator block, which is kept out of the creative tabs and carries
 * a TileEntityItemDuplicator. A right-click checks a void stone frame around the block and, if the
 * frame is complete, opens the item duplicator GUI. Sneaking on the server also prints an
 * activated status line. Breaking the block yields the duplicator block's item together with an
 * active void key.
 */
package com.evraro.mystilities.utilblocks.machines;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicator;

import java.util.ArrayList;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockItemDuplicator extends BlockContainer
{

	private IIcon[] icons = new IIcon[2];
	/**
	 * Only read and written through isActive and setActive.
	 */
	private boolean active = false;
	
	
	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public BlockItemDuplicator(){
		
		super(Material.field_151576_e);
		
		this.func_149711_c(30F);
		this.func_149752_b(1000000F);
		this.func_149647_a(null);
		this.func_149663_c("itemduplicator");
		this.func_149658_d("mystilities:itemduplicator_active");
		
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityItemDuplicator();
	}
	
	private TileEntityItemDuplicator getTE(World world, int x, int y, int z)
	{
		// Yields null when the position has no tile entity or one of another type, so callers must
		// check before use.
		if(world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof TileEntityItemDuplicator)return (TileEntityItemDuplicator)world.func_147438_o(x, y, z);
		else return null;
		
		
	}
	
	@Override
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune){
	
		ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
		
		// With a drop count of one the list holds two stacks, the duplicator item and one active
		// void key. A count of n gives 2n stacks.
		int count = quantityDropped(metadata, fortune, world.field_73012_v);
		 
		// The active duplicator drops the block together with the key that activated it
		for(int i = 0; i < count; i++)
		{
		
			// Both stacks take the damage value the block maps this metadata to.
			ret.add(new ItemStack(Item.func_150898_a(Mystilities.itemduplicator), 1, func_149692_a(metadata)));
			ret.add(new ItemStack(Mystilities.voidkeyactive, 1, func_149692_a(metadata)));
		}
		
		return ret;
	}
	
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float clickedX,
            float clickedY, float clickedZ)
	{
		// The block must be framed by void stone below, above and at the four corners of its own layer
		boolean isVoidBlock = world.func_147439_a(x-1, y-1, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x+1, y-1, z+1) == Mystilities.voidstone 
				&&  world.func_147439_a(x, y-1, z) == Mystilities.voidstone
				&&  world.func_147439_a(x+1, y-1, z) == Mystilities.voidstone
				&&  world.func_147439_a(x, y-1, z+1) == Mystilities.voidstone
				&&  world.func_147439_a(x-1, y-1, z) == Mystilities.voidstone
				&&  world.func_147439_a(x, y-1, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x+1, y-1, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x-1, y-1, z+1) == Mystilities.voidstone
				
				&&  world.func_147439_a(x+1, y, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x-1, y, z+1) == Mystilities.voidstone
				&&  world.func_147439_a(x-1, y, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x+1, y, z+1) == Mystilities.voidstone
				
				&&  world.func_147439_a(x-1, y+1, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x+1, y+1, z+1) == Mystilities.voidstone 
				&&  world.func_147439_a(x, y+1, z) == Mystilities.voidstone
				&&  world.func_147439_a(x+1, y+1, z) == Mystilities.voidstone
				&&  world.func_147439_a(x, y+1, z+1) == Mystilities.voidstone
				&&  world.func_147439_a(x-1, y+1, z) == Mystilities.voidstone
				&&  world.func_147439_a(x, y+1, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x+1, y+1, z-1) == Mystilities.voidstone
				&&  world.func_147439_a(x-1, y+1, z+1) == Mystilities.voidstone;
				
				// The frame covers 22 positions: all nine below, all nine above and the four
				// corners of the middle layer. The four edge neighbours beside the block in its
				// own layer are not tested, so they may hold any block. Only when every tested
				// position matches does the GUI open, on whichever side runs this method.
				if(isVoidBlock)
				{
					
					// The mod instance and GUI id tell the GUI handler which screen to open for
					// this position.
					entityplayer.openGui(Mystilities.instance, Mystilities.guiIDItemDuplicator, world, x, y, z);
					
				}
		
		// The status line goes out only on the server and only while the player sneaks. It always
		// reads true, regardless of the active field.
		if(!(world.field_72995_K) && entityplayer.func_70093_af())
		{
			entityplayer.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "" + "Is Activated: " + true));
		}
		
		// Every click counts as handled, whether or not the frame is complete.
		return true;
	}
	

}
