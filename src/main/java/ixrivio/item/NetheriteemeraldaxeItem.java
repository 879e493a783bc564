/*
 * Defines a fire-resistant axe on a shared tool material. The material gives drops like a
 * netherite tool, 2600 durability, mining speed 10 and enchantability 12, and allows repair with
 * items from a mod item tag.
 */
package ixrivio.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NetheriteemeraldaxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2600, 10f, 0f, 12,
			TagKey.create(Registries.ITEM, Identifier.parse("ixrivio:netheriteemeraldaxe_repair_items")));
	public NetheriteemeraldaxeItem(Item.Properties properties) {
		// 11 is the attack damage passed to AxeItem and -3 the attack speed modifier.
		super(TOOL_MATERIAL, 11f, -3f, properties.fireResistant()
			);
	}
}
