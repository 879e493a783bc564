// Stand-in for Minecraft's DoorBlock: one half of a door.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	public static final Property<Direction> FACING = new Property<>();
	public static final Property<Boolean> OPEN = new Property<>();
	public static final Property<DoorHingeSide> HINGE = new Property<>();
	public static final Property<DoubleBlockHalf> HALF = new Property<>();

	private final boolean canOpenByHand;

	public DoorBlock(boolean canOpenByHand) {
		// Unlike Minecraft's door, this stub has no POWERED property, so its states hold only
		// facing, open, hinge and half.
		super(3, Set.of(canOpenByHand ? BlockTags.MINEABLE_WITH_AXE : BlockTags.MINEABLE_WITH_PICKAXE), Map.of(FACING, Direction.NORTH, OPEN, false, HINGE, DoorHingeSide.LEFT, HALF, DoubleBlockHalf.LOWER));
		this.canOpenByHand = canOpenByHand;
	}

	public static boolean isWoodenDoor(BlockState state) { return state.getBlock() instanceof DoorBlock door && door.canOpenByHand; }
}
