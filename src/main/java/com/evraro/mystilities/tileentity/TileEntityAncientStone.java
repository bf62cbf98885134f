/*
 * Keeps a nine-slot item inventory for a block and saves it to NBT as an "Items" list of
 * slot-tagged stacks, restoring it on load. Every write, including splitting a stack and loading
 * from NBT, goes through the slot setter, so each write marks the tile entity dirty, caps the
 * stack at 64 and turns an empty stack into an empty slot.
 */
package com.evraro.mystilities.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityAncientStone extends TileEntity implements IInventory {

	public static final String publicName = "tileEntityAncientStone";

	private String name = "tileEntityAncientStone";
	/**
	 * One entry per slot, sized from func_70302_i_ in the constructor; a null entry is an empty
	 * slot.
	 */
	private ItemStack[] inventory;

	public TileEntityAncientStone() {
		inventory = new ItemStack[this.func_70302_i_()];
	}

	@Override
	public int func_70302_i_() {
		return 9;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// An index of 9 or more reads slot 8, e.g. index 12 returns slot 8's stack, so only a
		// negative index gives null.
		if (index >= 9)
			index = 8;
		if (index < 0 || index >= this.func_70302_i_()) {
			return null;
		} else {
			return inventory[index];
		}
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// With 10 items in the slot and count 4, the split returns 4 and leaves 6; with count 10
		// or more the whole stack is returned and the slot emptied.
		if (this.func_70301_a(index) != null) {
			if (this.func_70301_a(index).field_77994_a <= count) {
				final ItemStack itemstack = this.func_70301_a(index);
				this.func_70299_a(index, null);
				this.func_70296_d();
				return itemstack;
			}
			final ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);
			if (this.func_70301_a(index).field_77994_a <= 0) {
				this.func_70299_a(index, null);
			} else {
				// Writing the shrunk stack back sends it through the setter again, which
				// re-applies the cap and marks the change.
				this.func_70299_a(index, this.func_70301_a(index));
			}
			this.func_70296_d();
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		final ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, null);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 0 || index >= this.func_70302_i_()) {
			return;
		}
		// The cap changes the given stack in place, e.g. a stack of 70 is stored as 64, and a size
		// of 0 is stored as an empty slot.
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		if (stack != null && stack.field_77994_a == 0) {
			stack = null;
		}
		inventory[index] = stack;
		this.func_70296_d();
	}

	public String func_145825_b() {
		return "Ancient Stone";
	}

	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public int getField(int id) {
		return 0;
	}

	public void setField(int id, int value) {
	}

	public int getFieldCount() {
		return 0;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		final NBTTagList list = new NBTTagList();

		// Only filled slots are written, each tagged with its index as a byte.
		for (byte i = 0; i < this.func_70302_i_(); ++i) {
			if (this.func_70301_a(i) != null) {
				final NBTTagCompound stackTag = new NBTTagCompound();
				stackTag.func_74774_a("Slot", i);
				this.func_70301_a(i).func_77955_b(stackTag);
				list.func_74742_a(stackTag);
			}
		}

		nbt.func_74782_a("Items", list);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		final NBTTagList list = nbt.func_150295_c("Items", 10);

		for (int i = 0; i < list.func_74745_c(); ++i) {
			final NBTTagCompound stackTag = list.func_150305_b(i);
			// Masking with 255 reads the stored byte as 0 to 255; the setter drops any slot
			// outside 0 to 8.
			final int slot = stackTag.func_74771_c("Slot") & 255;
			this.func_70299_a(slot, ItemStack.func_77949_a(stackTag));
		}
	}
}
