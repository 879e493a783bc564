// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public abstract class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;

	protected PlayerInteractEvent(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}

	public Player getEntity() { return player; }
	public InteractionHand getHand() { return hand; }
	public Level getLevel() { return player.level(); }
	public ItemStack getItemStack() { return player.getItemInHand(hand); }

	public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
		private final BlockPos pos;
		/**
		 * Stays null until set in this stub, whereas NeoForge starts it at a non-null result.
		 */
		private InteractionResult cancellationResult;

		public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) {
			super(player, hand);
			this.pos = pos;
		}

		public BlockPos getPos() { return pos; }
		public InteractionResult getCancellationResult() { return cancellationResult; }
		public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
	}

	/**
	 * Not cancellable here, unlike NeoForge's RightClickItem.
	 */
	public static class RightClickItem extends PlayerInteractEvent {
		public RightClickItem(Player player, InteractionHand hand) { super(player, hand); }
	}
}
