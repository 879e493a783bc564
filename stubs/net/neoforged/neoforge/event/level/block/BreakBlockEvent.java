// Stand-in for NeoForge's BreakBlockEvent: cancelling it keeps the block.
package net.neoforged.neoforge.event.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public class BreakBlockEvent extends Event implements ICancellableEvent {
	private final BlockPos pos;
	private final Player player;

	public BreakBlockEvent(BlockPos pos, Player player) {
		this.pos = pos;
		this.player = player;
	}

	public Level getLevel() { return player.level(); }
	public BlockPos getPos() { return pos; }
	public Player getPlayer() { return player; }
}
