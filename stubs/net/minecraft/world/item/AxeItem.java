// Stand-in for Minecraft's AxeItem.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends Item {
	/**
	 * Ignores damage and speed, unlike Minecraft.
	 */
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) { super(properties.tool(material, BlockTags.MINEABLE_WITH_AXE)); }
}
