// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	boolean isClientSide();
	RegistryAccess registryAccess();
	BlockState getBlockState(BlockPos pos);
}
