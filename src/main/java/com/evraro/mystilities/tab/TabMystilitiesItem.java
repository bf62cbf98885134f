package com.evraro.mystilities.tab;

import com.evraro.mystilities.Mystilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The creative tabs for the mod.
 */
public class TabMystilitiesItem extends CreativeTabs {

	/**
	 * @param lable
	 */
	public TabMystilitiesItem(String lable) {
		super(lable);
	}

	/**
	 * Creates the tab and assigns the next free id to the tab.
	 */
	public TabMystilitiesItem() {
		super(CreativeTabs.getNextID(), "mysticitem");
	}

	@Override
	public Item func_78016_d() {
		// Reads Mystilities.voidkeyactive on each call, so it must be set before the icon is first
		// requested.
		return Mystilities.voidkeyactive;
	}

}
