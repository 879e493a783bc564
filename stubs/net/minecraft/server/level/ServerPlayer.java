// Stand-in for Minecraft's ServerPlayer: destroyBlock breaks a block as the game does.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

public class ServerPlayer extends Player {
	public final GameMode gameMode = new GameMode();
	private GameType type = GameType.SURVIVAL;

	public ServerPlayer(ServerLevel level) { super(level); }
	public GameType gameMode() { return type; }

	public void setGameMode(GameType type) {
		this.type = type;
		getAbilities().instabuild = type == GameType.CREATIVE;
	}

	public class GameMode {
		public boolean destroyBlock(BlockPos pos) {
			if (NeoForge.EVENT_BUS.post(new BreakBlockEvent(pos, ServerPlayer.this)).isCanceled())
				return false;
			// Unlike Minecraft, nothing drops and the tool takes no wear; the block just becomes
			// air.
			level().setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			return true;
		}
	}
}
