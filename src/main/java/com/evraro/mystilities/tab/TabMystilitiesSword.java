package com.evraro.mystilities.tab;

import com.evraro.mystilities.Mystilities;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The creative tabs for the mod.
 */
public class TabMystilitiesSword extends CreativeTabs {

	/**
	 * @param lable
	 */
	public TabMystilitiesSword(String lable) {
		super(lable);
	}

	/**
	 * Creates the tab and assigns the next free id to the tab.
	 */
	public TabMystilitiesSword() {
		super(CreativeTabs.getNextID(), "mysticsword");
	}

	@Override
	public Item func_78016_d() {
		// Reads Mystilities.creativesword on each call, so it must be set before the icon is first
		// requested.
		return Mystilities.creativesword;
	}

}
