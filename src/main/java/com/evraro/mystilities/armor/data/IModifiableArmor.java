/*
 * Lets an armor item report whether it currently carries a modification.
 */
package com.evraro.mystilities.armor.data;

public interface IModifiableArmor {

    boolean isModified();

}
