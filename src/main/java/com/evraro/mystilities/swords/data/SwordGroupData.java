/*
 * Holds one crafting group of swords: two sword tiers, the group's name and an upgrade flag, as
 * plain mutable fields behind getter and setter pairs.
 */
package com.evraro.mystilities.swords.data;

import net.minecraft.item.ItemSword;

/**
 * Holds the data of a crafting group of swords
 */
public class SwordGroupData {

	private ItemSword tier1;
	private ItemSword tier2;

	private String groupName;

	private boolean canBeUpgraded;

	/**
	 * Every argument is stored as given, with no null checks, so a group can hold a null tier or
	 * name.
	 */
	public SwordGroupData(ItemSword tier1, ItemSword tier2, String groupName, boolean canBeUpgraded) {
		super();
		this.tier1 = tier1;
		this.tier2 = tier2;
		this.groupName = groupName;
		this.canBeUpgraded = canBeUpgraded;
	}

	public ItemSword getTier1() {
		return tier1;
	}

	public void setTier1(ItemSword tier1) {
		this.tier1 = tier1;
	}

	public ItemSword getTier2() {
		return tier2;
	}

	public void setTier2(ItemSword tier2) {
		this.tier2 = tier2;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public boolean isCanBeUpgraded() {
		return canBeUpgraded;
	}

	public void setCanBeUpgraded(boolean canBeUpgraded) {
		this.canBeUpgraded = canBeUpgraded;
	}

}
