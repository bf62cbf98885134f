/*
 * Defines a stone block with a TileEntityFlamingRing. It shows one icon on its top and bottom
 * faces and another on its four sides. When a player places it, the server sends that player an
 * owner line with their name and stores the placing entity in a field of this block object. The
 * icon array is filled when textures are registered and is read back by side index.
 */
package com.evraro.mystilities.utilblocks.machines;

import com.evraro.mystilities.Mystilities;
import com.evraro.mystilities.tileentity.TileEntityFlamingRing;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockFlamingRing extends BlockContainer
{

	/**
	 * Index 0 holds the top/bottom icon and index 1 the side icon. Both stay null until icon
	 * registration runs.
	 */
	private IIcon[] icons = new IIcon[2];
	/**
	 * Overwritten by each qualifying placement, so it holds only the most recent placing entity.
	 */
	private EntityLivingBase owner = null;
	public BlockFlamingRing(){
		
		super(Material.field_151576_e);
		
		this.func_149711_c(7F);
		this.func_149752_b(10F);
		this.func_149647_a(Mystilities.tabMysticBlocks);
		this.func_149663_c("FlamingRing");
		
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta){
		return new TileEntityFlamingRing();
	}
	
	@Override
	public boolean hasTileEntity(int metadata){
		// Claims a tile entity for every metadata value.
		return true;
	}
	
	
	
	
		
	@Override
	public void func_149651_a(IIconRegister registry)
	{
		icons[0] = registry.func_94245_a("mystilities:flaming_ring_top");
		icons[1] = registry.func_94245_a("mystilities:flaming_ring_side");
		
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		TileEntity te = world.func_147438_o(x, y, z);
		
		// All checks must pass: a player placed it, the ring's tile entity is present, and the
		// world is not the client's. Because of the last check, the message and the owner are set
		// once, on the server.
		if(entity != null && (entity instanceof EntityPlayer) && te != null
		&& (te instanceof TileEntityFlamingRing) && !world.field_72995_K)
		{
			((EntityPlayer)entity).func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Owner: " + EnumChatFormatting.AQUA + entity.func_70005_c_()));
			
			owner = entity;
			
		}
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta)
	{
	            // Top and bottom use one texture, the four sides another
	            if (side == 0||side == 1)
	            {
	                return icons[0];
	            }
	            else if (side == 2||side == 3||side == 4||side == 5)
	            {
	                return icons[1];
	            }
	            
	            // Any side index outside 0 to 5 gets no icon.
	            return null;
	}
	

}
