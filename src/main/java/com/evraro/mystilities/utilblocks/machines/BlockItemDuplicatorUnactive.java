/*
 * Defines the inactive item duplicator block, listed in the mod's creative tab and built with the
 * item that activates it. Right-clicking while holding exactly that item calls activation on its
 * TileEntityItemDuplicatorUnactive. Any right-click on the server also tells the player the block
 * is not activated.
 */
package com.evraro.mystilities.utilblocks.machines;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.tileentity.TileEntityItemDuplicatorUnactive;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class BlockItemDuplicatorUnactive extends BlockContainer
{

	private boolean active = false;
	/**
	 * Compared by identity with the held stack's item. When this is null, no held item can
	 * activate the block.
	 */
	private Item activationItem;

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public BlockItemDuplicatorUnactive(Item in){
		
		super(Material.field_151576_e);
		
		this.func_149711_c(30F);
		this.func_149752_b(1000000F);
		this.func_149647_a(Mystilities.tabMysticBlocks);
		this.func_149663_c("itemduplicator");
		this.func_149658_d("mystilities:itemduplicator");
		activationItem = in;
		
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityItemDuplicatorUnactive();
	}
	
	private TileEntityItemDuplicatorUnactive getTE(World world, int x, int y, int z)
	{
		if(world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof TileEntityItemDuplicatorUnactive)return (TileEntityItemDuplicatorUnactive)world.func_147438_o(x, y, z);
		else return null;
		
		
	}
	
	
	
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float clickedX,
            float clickedY, float clickedZ)
	{
		
		// The activation item and the held stack must both be present, and the held stack's item
		// must be that same object. This check runs on client and server alike.
		if(activationItem != null && entityplayer.func_70694_bm() != null && entityplayer.func_70694_bm().func_77973_b() == activationItem)
		{
			if(getTE(world, x, y, z) != null)
			{
				// Looks the tile entity up a second time. Activation is skipped when the tile
				// entity is absent or of another type.
				getTE(world, x, y, z).activation();
			}
		}
		
		if(!(world.field_72995_K))
		{
			// Sent on every server-side click, even one that just triggered activation.
			entityplayer.func_145747_a(new ChatComponentText(EnumChatFormatting.DARK_RED + "" + "Is Activated: " + false));
		}
		
		// Every click counts as handled.
		return true;
	}
	
	
}
