// Stand-in for Minecraft's BlockTags: each block lists its own.
package net.minecraft.tags;

public enum BlockTags {
	MINEABLE_WITH_AXE, MINEABLE_WITH_PICKAXE, INCORRECT_FOR_DIAMOND_TOOL, INCORRECT_FOR_NETHERITE_TOOL
}
