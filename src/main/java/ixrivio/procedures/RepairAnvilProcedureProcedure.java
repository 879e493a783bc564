/*
 * Upgrades an anvil one damage stage when a player right-clicks it with iron ingots, via a
 * NeoForge right-click-block handler. The handler checks the held stack, maps damaged to chipped
 * and chipped to intact, then cancels the event so the block's own use does not run. Block change,
 * sound, ingot cost and particles happen only on the server.
 */
package ixrivio.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class RepairAnvilProcedureProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		if (player == null)
			return;

		Level world = event.getLevel();
		BlockPos pos = event.getPos();
		BlockState state = world.getBlockState(pos);
		ItemStack itemInHand = event.getItemStack();

		// Require at least three iron ingots in hand, unless in creative
		if (!itemInHand.is(Items.IRON_INGOT) || (itemInHand.getCount() < 3 && !player.getAbilities().instabuild))
			return;

		// Stays null for an intact anvil or any other block, so those clicks return early and keep
		// their normal handling.
		BlockState newState = null;
		// Repair the anvil by one damage stage, keeping its facing
		if (state.is(Blocks.DAMAGED_ANVIL))
			newState = Blocks.CHIPPED_ANVIL.defaultBlockState().setValue(AnvilBlock.FACING, state.getValue(AnvilBlock.FACING));
		else if (state.is(Blocks.CHIPPED_ANVIL))
			newState = Blocks.ANVIL.defaultBlockState().setValue(AnvilBlock.FACING, state.getValue(AnvilBlock.FACING));
		if (newState == null)
			return;

		// Replace the block with the new one
		event.setCanceled(true);
		// Cancellation above runs on the client as well, so both sides skip the block's own use;
		// only the server edits the world.
		if (!world.isClientSide()) {
			// Flag 3 both notifies neighbouring blocks and sends the change to clients.
			world.setBlock(pos, newState, 3);
			world.playSound(null, pos, SoundEvents.ANVIL_PLACE, SoundSource.BLOCKS, 0.5f, 1.1f);
			// Consume iron ingots (not in creative)
			if (!player.getAbilities().instabuild)
				itemInHand.shrink(3);
			if (world instanceof ServerLevel serverLevel)
				serverLevel.sendParticles(ParticleTypes.CRIT, pos.getX() + 0.5, pos.getY() + 0.8, pos.getZ() + 0.5, 12, 0.2, 0.1, 0.2, 0.15);
		}
		// Reports the cancelled click as a handled interaction.
		event.setCancellationResult(InteractionResult.SUCCESS);
	}
}
