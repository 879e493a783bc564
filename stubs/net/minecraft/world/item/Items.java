// Stand-in for Minecraft's Items: those the mod, example and tests use.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class Items {
	public static final Item IRON_INGOT = new Item(new Item.Properties());
	public static final Item DIAMOND_PICKAXE = new Item(new Item.Properties().tool(new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8, 3, 10, null), BlockTags.MINEABLE_WITH_PICKAXE));
}
