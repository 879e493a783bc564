/*
 * Keeps double wooden doors in step. When a player right-clicks a wooden door with the main hand
 * on the server, the handler looks for an adjacent wooden door that forms its pair. It sets both
 * halves of that partner to the open state the clicked door is about to take and plays the
 * matching sound there. The clicked door is left to the normal interaction.
 */
package ixrivio.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class DoubleDoorSyncProcedure {

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		if (player == null || event.getHand() != InteractionHand.MAIN_HAND) return;

		Level world = event.getLevel();
		BlockPos pos = event.getPos();
		BlockState state = world.getBlockState(pos);

		if (!DoorBlock.isWoodenDoor(state)) return;
		if (world.isClientSide()) return;
		// Sneaking with an item in either hand skips the sync. Sneaking with both hands empty
		// still syncs.
		if (player.isShiftKeyDown() && !(player.getMainHandItem().isEmpty() && player.getOffhandItem().isEmpty())) return;

		Direction facing = state.getValue(DoorBlock.FACING);
		DoorHingeSide hinge = state.getValue(DoorBlock.HINGE);
		DoubleBlockHalf half = state.getValue(DoorBlock.HALF);
		// The event fires before the door toggles, so the partner's target is the inverse of the
		// clicked door's current state.
		boolean willBeOpen = !state.getValue(DoorBlock.OPEN);

		BlockPos[] neighbors = {pos.north(), pos.south(), pos.east(), pos.west()};

		for (BlockPos neighborPos : neighbors) {
			BlockState neighborState = world.getBlockState(neighborPos);
			if (!DoorBlock.isWoodenDoor(neighborState)) continue;

			Direction nFacing = neighborState.getValue(DoorBlock.FACING);
			DoorHingeSide nHinge = neighborState.getValue(DoorBlock.HINGE);
			DoubleBlockHalf nHalf = neighborState.getValue(DoorBlock.HALF);

			// A partner shares facing and half but has the other hinge, for example two
			// north-facing lower halves hinged LEFT and RIGHT.
			if (facing == nFacing && half == nHalf && hinge != nHinge) {
				if (neighborState.getValue(DoorBlock.OPEN) != willBeOpen) {

					// === Toggle Top/Bottom of the Door ===
					BlockPos otherHalfPos = (nHalf == DoubleBlockHalf.LOWER)
							? neighborPos.above()
							: neighborPos.below();

					BlockState otherHalfState = world.getBlockState(otherHalfPos);

					// Set open for this half
					world.setBlock(neighborPos, neighborState.setValue(DoorBlock.OPEN, willBeOpen), 3);

					// Also set open for the other half if it's the same door
					if (otherHalfState.getBlock() instanceof DoorBlock) {
						// Flag 3 notifies neighbours and sends the change to clients. The other
						// half is written only if it is still a door block.
						world.setBlock(otherHalfPos, otherHalfState.setValue(DoorBlock.OPEN, willBeOpen), 3);
					}

					// A null player makes the sound play for everyone nearby, including the one
					// who clicked.
					world.playSound(null, neighborPos,
							willBeOpen ? SoundEvents.WOODEN_DOOR_OPEN : SoundEvents.WOODEN_DOOR_CLOSE,
							SoundSource.BLOCKS, 0.9f, 1.0f);
				}
				// Only the first matching partner is handled, even when it already had the target
				// state and nothing was written.
				break;
			}
		}
	}
}
