/*
 * Names the four armor slots a modification can apply to: head, chest, legs and feet.
 */
package com.evraro.mystilities.armor.data;

public enum EnumModifiedPiece {
    HEAD, CHEST, LEGS, FEET;
}
