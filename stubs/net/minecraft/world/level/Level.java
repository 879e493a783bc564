// Stand-in for Minecraft's Level: block states by position, air where none was set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public boolean isClientSide() { return false; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Ignores flags and updates nothing nearby, unlike Minecraft, which also reports whether the
	 * block changed.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
	public void playSound(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}
}
