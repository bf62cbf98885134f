package com.evraro.mystilities.tab;

import com.evraro.mystilities.Mystilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The creative tabs for the mod.
 */
public class TabMystilitiesBlock extends CreativeTabs {

	/**
	 * @param lable
	 */
	public TabMystilitiesBlock(String lable) {
		super(lable);
	}

	/**
	 * Creates the tab and assigns the next free id to the tab.
	 */
	public TabMystilitiesBlock() {
		// Takes the next free id, so tabs get their ids in the order they are constructed.
		super(CreativeTabs.getNextID(), "mysticblock");
	}

	@Override
	public Item func_78016_d() {
		// Reads Mystilities.itemduplicatoractive on each call, so it must be set before the icon
		// is first requested.
		return Item.func_150898_a(Mystilities.itemduplicatoractive);
	}

}
