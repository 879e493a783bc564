// Stand-in for Minecraft's DoorBlock: one half of a door.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	public static final Property<Direction> FACING = new Property<>();
	public static final Property<Boolean> OPEN = new Property<>();
	public static final Property<DoorHingeSide> HINGE = new Property<>();
	public static final Property<DoubleBlockHalf> HALF = new Property<>();

	public DoorBlock() {
		super(3, Set.of(BlockTags.MINEABLE_WITH_AXE), Map.of(FACING, Direction.NORTH, OPEN, false, HINGE, DoorHingeSide.LEFT, HALF, DoubleBlockHalf.LOWER));
	}
}
