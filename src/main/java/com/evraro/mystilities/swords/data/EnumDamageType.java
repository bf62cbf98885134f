/*
 * Names seven damage kinds, including NONE, as plain enum constants.
 */
package com.evraro.mystilities.swords.data;

public enum EnumDamageType {
	NONE, HEAL, ELEC, MAGNET, METAL, ICE, FLAME;
}
