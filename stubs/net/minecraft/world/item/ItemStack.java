// Stand-in for Minecraft's ItemStack: an item, a count and enchantment levels, its only data.
package net.minecraft.world.item;

import java.io.InputStream;
import java.util.*;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private final Map<ResourceKey<?>, Integer> enchantments = new HashMap<>();
	private int count;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return item; }
	public boolean is(Item other) { return item == other; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public int getCount() { return count; }
	public int getMaxStackSize() { return item.properties.maxStackSize; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public void enchant(ResourceKey<?> enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(ResourceKey<?> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.enchantments.equals(b.enchantments); }

	public boolean isCorrectToolForDrops(BlockState state) {
		Item.Properties tool = item.properties;
		return tool.mineable != null && state.is(tool.mineable) && !state.is(tool.material.incorrectBlocksForDrops());
	}

	// The repair tag is read from data/<namespace>/tags/item/<path>.json on the classpath.
	public boolean isValidRepairItem(ItemStack candidate) throws Exception {
		ResourceKey<Item> id = candidate.item.properties.id;
		// Unlike Minecraft, which resolves the repair tag, this finds only a literal quoted id in
		// the JSON, so nested tags are missed, and a missing file throws once the candidate has an
		// id.
		try (InputStream in = getClass().getResourceAsStream("/data/" + item.properties.material.repairItems().location().toString().replace(":", "/tags/item/") + ".json")) {
			return id != null && new String(in.readAllBytes()).contains("\"" + id.location() + "\"");
		}
	}
}
