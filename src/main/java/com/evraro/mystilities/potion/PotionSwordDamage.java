package com.evraro.mystilities.potion;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.potion.Potion;

/**
 * Sword boost: doubles its bearer's attack damage while active.
 */
public class PotionSwordDamage extends Potion 
{
	public PotionSwordDamage(int id)
	{
		super(id, false, 0);
		this.func_76399_b(4, 0);
		this.func_76390_b("Double Sword Damage");
		// Operation 1 adds base * amount, so an amount of 1.0 doubles the base attack damage.
		this.func_111184_a(SharedMonsterAttributes.field_111264_e, "F81E3C96-880E-408A-BA4D-932E99A0265E", 1.0D, 1);
	}
}
