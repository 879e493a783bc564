// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final float destroySpeed;
	private final Set<BlockTags> tags;
	private final BlockState defaultState;

	public Block(float destroySpeed, Set<BlockTags> tags, Map<Property<?>, Object> defaults) {
		this.destroySpeed = destroySpeed;
		this.tags = tags;
		this.defaultState = new BlockState(this, defaults);
	}

	public BlockState defaultBlockState() { return defaultState; }
	public float destroySpeed() { return destroySpeed; }
	/**
	 * Tags are fixed for each block here; Minecraft fills them from data packs.
	 */
	public boolean is(BlockTags tag) { return tags.contains(tag); }
}
