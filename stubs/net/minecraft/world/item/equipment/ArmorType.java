// Stand-in for Minecraft's ArmorType.
package net.minecraft.world.item.equipment;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * No BODY type, unlike Minecraft.
 */
public enum ArmorType {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS;

	public EquipmentSlot getSlot() { return EquipmentSlot.values()[5 - ordinal()]; }
}
