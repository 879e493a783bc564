// Stand-in for Minecraft's Item: what its properties set.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.equipment.*;

public class Item {
	final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public boolean isFireResistant() { return properties.fireResistant; }
	public EquipmentSlot getEquipmentSlot() { return properties.slot; }

	public static class Properties {
		ResourceKey<Item> id;
		boolean fireResistant;
		int maxStackSize = 64;
		ToolMaterial material;
		BlockTags mineable;
		EquipmentSlot slot;

		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
		public Properties fireResistant() { fireResistant = true; return this; }
		/**
		 * Keeps only the slot and a stack size of 1, unlike Minecraft, which also adds durability,
		 * armor values and repair items.
		 */
		public Properties humanoidArmor(ArmorMaterials material, ArmorType type) { slot = type.getSlot(); maxStackSize = 1; return this; }
		Properties tool(ToolMaterial material, BlockTags mineable) { this.material = material; this.mineable = mineable; maxStackSize = 1; return this; }
	}
}
