/*
 * Turns a block break into a 3x3 break on the plane facing the player. It applies when a
 * non-sneaking server player breaks a pickaxe-mineable block with a main-hand item carrying the
 * digger enchantment. The handler cancels the original break. It then breaks the start block and
 * each pickaxe-mineable neighbour through the player's game mode, so tool checks and drops follow
 * normal play. A static flag blocks re-entry while the grid is being broken.
 */
package ixrivio.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@EventBusSubscriber
public class DiggerprocedureProcedure {

	/**
	 * Set only while a 3x3 pass runs, and any call arriving in that time returns at once. Being
	 * static, it is shared across all players and levels.
	 */
	private static boolean bucle_activo = false;


	@SubscribeEvent
	public static void onBlockBreak(BreakBlockEvent event) {
		execute(event, 
			event.getLevel(), 
			event.getPos().getX(), 
			event.getPos().getY(), 
			event.getPos().getZ(), 
			event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event is null when called through the public execute, so nothing is cancelled on that
	 * path and only the extra blocks are broken.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.isClientSide()) return;
		if (bucle_activo) return;

		if (entity.isShiftKeyDown()) return;

		ItemStack itemstack = entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY;
		if (itemstack.isEmpty()) return;

		// The level is 0 when the item lacks the enchantment. The lookups throw if the enchantment
		// is not in the registry.
		double nivel = itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
				.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("ixrivio:digger"))));

		if (nivel <= 0) return;
		if (!(entity instanceof ServerPlayer player)) return;

		BlockPos startPos = BlockPos.containing(x, y, z);
		BlockState startState = world.getBlockState(startPos);

		// When the start block is not pickaxe-mineable, the handler returns and the normal break
		// goes ahead uncancelled.
		if (!startState.is(BlockTags.MINEABLE_WITH_PICKAXE)) return;

		// The flag is raised only after every early return, so the flag-reset at the end always
		// pairs with this set.
		bucle_activo = true;

		// With the vanilla break cancelled, the start block is broken in the loop instead, at h =
		// 0, v = 0.
		if (event instanceof ICancellableEvent cancellableEvent) {
			cancellableEvent.setCanceled(true);
		}

		// Determine the mined face from the player's view: steep pitch means floor/ceiling, otherwise the facing wall.
		float pitch = player.getXRot();
		Direction side;
		// Positive pitch means looking down, so a pitch of 80 gives UP. A player facing north at
		// pitch 10 gets SOUTH, the face of the block pointing back at them.
		if (pitch > 65.0F) {
			side = Direction.UP;
		} else if (pitch < -65.0F) {
			side = Direction.DOWN;
		} else {
			side = player.getDirection().getOpposite();
		}

		// Iterate over the 3x3 grid perpendicular to that face.
		for (int h = -1; h <= 1; h++) {
			for (int v = -1; v <= 1; v++) {
				BlockPos targetPos = startPos;

				// Use a switch on the primary face to determine the 3x3 grid on that plane.
				switch (side) {
					case UP, DOWN -> targetPos = startPos.offset(h, 0, v);   // On floor/ceiling: mine on X/Z plane
					case NORTH, SOUTH -> targetPos = startPos.offset(h, v, 0);   // On north/south wall: mine on X/Y plane
					case WEST, EAST -> targetPos = startPos.offset(0, v, h); // On east/west wall: mine on Z/Y plane
				}

				BlockState targetState = world.getBlockState(targetPos);

				// Non-mineable neighbours such as dirt are left alone. The start position is
				// always attempted because its own break was cancelled.
				if (targetState.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
					breakBlockProperly(player, world, targetPos);
				} else if (targetPos.equals(startPos)) {
					breakBlockProperly(player, world, targetPos);
				}
			}
		}

		bucle_activo = false;
	}

	/**
	 * Returns whether the block was broken, checking in order for air, negative hardness, and,
	 * outside creative, the held tool's ability to harvest it. destroyBlock then runs the game's
	 * normal player break for that position.
	 */
	private static boolean breakBlockProperly(ServerPlayer player, LevelAccessor world, BlockPos pos) {
		// Skip air and unbreakable blocks (negative hardness).
		if (world.getBlockState(pos).isAir()) return false;

		if (world.getBlockState(pos).getDestroySpeed(world, pos) < 0) return false;

		// Outside creative, a block the tool cannot harvest is skipped instead of being broken
		// without drops.
		if (player.gameMode() != GameType.CREATIVE && !player.getMainHandItem()
				.isCorrectToolForDrops(world.getBlockState(pos))) {
			return false;
		}

		return player.gameMode.destroyBlock(pos);
	}
}
