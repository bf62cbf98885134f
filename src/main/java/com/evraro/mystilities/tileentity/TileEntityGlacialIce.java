package com.evraro.mystilities.tileentity;

import com.evraro.mystilities.Mystilities;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGlacialIce extends TileEntity {

	/**
	 * The blocks that the ice is replacing for unfreezing; i.e.:
	 * Lets say the entity being frozen is standing on grass.
	 * The ice will be placed on top of that grass. The "replace block" in this case would be grass,
	 * as that's what the ice has the power to replace.
	 */
	protected Block replacedBlock;
	
	/**
	 * The entity that is being frozen by the ice.
	 */
	protected EntityLivingBase frozenEntity;
	
	/**
	 * The frozen entity's UUID as read from NBT; func_145845_h finds the entity again by it after a
	 * load.
	 */
	protected UUID frozenEntityId;
	
	public Block getReplacedBlock() {
		return replacedBlock;
	}

	public TileEntityGlacialIce setReplacedBlock(Block replacedBlock) {
		this.replacedBlock = replacedBlock;
		return this;
	}
	
	
	
	public EntityLivingBase getFrozenEntity() {
		return frozenEntity;
	}



	public TileEntityGlacialIce setFrozenEntity(EntityLivingBase frozenEntity) {
		this.frozenEntity = frozenEntity;
		return this;
	}



	public static final String publicName = "tileEntityGlacialIce";

	private String name = "tileEntityGlacialIce";

	int ticks = 0;

	@Override
	public void func_145845_h() {
		ticks++;
		
		if (this.replacedBlock == null) {
			// A null block defaults to Blocks.field_150350_a, so melt() and the save always have a
			// block.
			this.replacedBlock = Blocks.field_150350_a;
		}
		
		if (ticks >= Integer.MAX_VALUE) {
			ticks = 0;
		}

		// Every 20 ticks this marks the tile as changed and calls func_147471_g on its position.
		if (ticks % 20 == 0) {
			func_70296_d();
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
		
		// After a load only the UUID is known, so the server looks the entity up among the loaded
		// ones.
		if (frozenEntity == null && frozenEntityId != null && !field_145850_b.field_72995_K) {
			for (Object entity : field_145850_b.field_72996_f) {
				if (entity instanceof EntityLivingBase && frozenEntityId.equals(((EntityLivingBase) entity).func_110124_au())) {
					frozenEntity = (EntityLivingBase) entity;
				}
			}
		}
		
		// The ice melts once the entity no longer has Mystilities.frostbite. With no frozen entity
		// set or found, the ice stays.
		if (frozenEntity != null && frozenEntity.func_70660_b(Mystilities.frostbite) == null) {
			this.melt();
		}
		
		super.func_145845_h();
	}
	
	
	/**
	 * Restores the replaced block and removes this tile entity.
	 */
	public void melt() {
		// Nothing happens while replacedBlock is null, but func_145845_h fills it in before
		// calling here.
		if (replacedBlock != null) {
			field_145850_b.func_147449_b(field_145851_c, field_145848_d, field_145849_e, this.getReplacedBlock());
			field_145850_b.func_147475_p(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// The block is stored by its numeric id, as written by func_145841_b below.
		replacedBlock = Block.func_149729_e(tag.func_74762_e("replacedBlock"));
		frozenEntityId = tag.func_74764_b("frozenEntity") ? UUID.fromString(tag.func_74779_i("frozenEntity")) : null;
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("replacedBlock", Block.func_149682_b(replacedBlock));
		UUID id = frozenEntity != null ? frozenEntity.func_110124_au() : frozenEntityId;
		if (id != null) {
			tag.func_74778_a("frozenEntity", id.toString());
		}
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		// Reads the packet's NBT with the same code used for a load, so saves and packets share
		// one format.
		this.func_145839_a(pkt.func_148857_g());
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		this.func_145841_b(tag);
		// The packet carries exactly the NBT that func_145841_b writes, with 1 as its action
		// value.
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tag);
	}
}
