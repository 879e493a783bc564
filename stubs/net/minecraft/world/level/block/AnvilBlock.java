// Stand-in for Minecraft's AnvilBlock.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.properties.Property;

public class AnvilBlock extends Block {
	public static final Property<Direction> FACING = new Property<>();

	/**
	 * No falling or menu, unlike Minecraft.
	 */
	public AnvilBlock() { super(5, Set.of(BlockTags.MINEABLE_WITH_PICKAXE), Map.of(FACING, Direction.NORTH)); }
}
