// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	public boolean is(Block block) { return getBlock == block; }
	public boolean is(BlockTags tag) { return getBlock.is(tag); }
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public float getDestroySpeed(LevelAccessor level, BlockPos pos) { return getBlock.destroySpeed(); }

	/**
	 * A property the block lacks gives null here, while Minecraft's getValue throws
	 * IllegalArgumentException.
	 */
	public <T> T getValue(Property<T> property) { return (T) values.get(property); }

	public <T> BlockState setValue(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(getBlock, changed);
	}
}
