// Stand-in for Minecraft's Blocks: those the mod, example and tests use.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.tags.BlockTags;

public class Blocks {
	public static final Block AIR = new Block(0, Set.of(), Map.of());
	public static final Block STONE = new Block(1.5F, Set.of(BlockTags.MINEABLE_WITH_PICKAXE), Map.of());
	public static final Block OAK_DOOR = new DoorBlock(true), IRON_DOOR = new DoorBlock(false);
	public static final Block ANVIL = new AnvilBlock(), CHIPPED_ANVIL = new AnvilBlock(), DAMAGED_ANVIL = new AnvilBlock();
}
