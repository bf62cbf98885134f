package com.evraro.mystilities.swords.data;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

/**
 * This represents the item (block) that can be transparent.
 * 
 */
public interface IItemMultiTransparency {

	/**
	 * List the number of icons this item has.
	 * 
	 * @param stack - the ItemStack being rendered
	 * @return the number of icons this item has
	 */
	public abstract int numIcons(ItemStack stack);

	/**
	 * Gets the icon to render for a transparent pass.
	 * 
	 * @param stack - the ItemStack being rendered
	 * @param pass - the pass being rendered
	 * @return the icon for this pass
	 */
	public abstract IIcon getIconForTransparentRender(ItemStack stack, int pass);

	/**
	 * Gets the alpha level for a transparent pass
	 * 
	 * @param stack - the ItemStack being rendered
	 * @param pass - the pass being rendered
	 * @return the factor to scale the vanilla factor by
	 */
	public abstract float getIconTransparency(ItemStack stack, int pass);
}
