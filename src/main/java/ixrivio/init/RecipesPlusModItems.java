/*
 * Declares the mod's 26 items in one NeoForge deferred register under the ixrivio namespace.
 * RecipesPlusMod hooks that register onto the mod event bus, and each field's DeferredItem
 * resolves through get() only after registration has run. Ten entries get their own item classes
 * through register. Sixteen armor pieces go through armor, which builds a plain Item with
 * netherite humanoid-armor properties for one slot. Both helpers make new properties for every
 * item, so no two items share a Properties object.
 */
package ixrivio.init;

import java.util.function.Function;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import ixrivio.RecipesPlusMod;
import ixrivio.item.*;

public class RecipesPlusModItems {
	/**
	 * Must stay the first field: static fields initialise in source order, and every field below
	 * calls registerItem on it, so a later position would leave it null when they run.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(RecipesPlusMod.MODID);
	/**
	 * Each name becomes the item's registry path, and DeferredRegister throws if the same name is
	 * registered twice.
	 */
	public static final DeferredItem<Item> NETHERITEDIAMONDINGOT = register("netheritediamondingot", NetheritediamondingotItem::new);
	public static final DeferredItem<Item> NETHERITEEMERALDINGOT = register("netheriteemeraldingot", NetheriteemeraldingotItem::new);
	public static final DeferredItem<Item> NETHERITEGOLDINGOT = register("netheritegoldingot", NetheritegoldingotItem::new);
	public static final DeferredItem<Item> NETHERITEIRONINGOT = register("netheriteironingot", NetheriteironingotItem::new);
	public static final DeferredItem<Item> NETHERITEEMERALDAXE = register("netheriteemeraldaxe", NetheriteemeraldaxeItem::new);
	public static final DeferredItem<Item> HEARTTRIDENT = register("hearttrident", HearttridentItem::new);
	public static final DeferredItem<Item> STICKTRIDENT = register("sticktrident", SticktridentItem::new);
	public static final DeferredItem<Item> TEETHTRIDENT = register("teethtrident", TeethtridentItem::new);
	public static final DeferredItem<Item> ELYTRAWIND = register("elytrawind", ElytrawindItem::new);
	/**
	 * The id is elytrawind2 while the field ends in _2; data and assets go by the id.
	 */
	public static final DeferredItem<Item> ELYTRAWIND_2 = register("elytrawind2", Elytrawind2Item::new);
	public static final DeferredItem<Item> NETHERITEDIAMOND_HELMET = armor("netheritediamond_helmet", ArmorType.HELMET);
	public static final DeferredItem<Item> NETHERITEDIAMOND_CHESTPLATE = armor("netheritediamond_chestplate", ArmorType.CHESTPLATE);
	public static final DeferredItem<Item> NETHERITEDIAMOND_LEGGINGS = armor("netheritediamond_leggings", ArmorType.LEGGINGS);
	public static final DeferredItem<Item> NETHERITEDIAMOND_BOOTS = armor("netheritediamond_boots", ArmorType.BOOTS);
	public static final DeferredItem<Item> NETHERITEEMERALD_HELMET = armor("netheriteemerald_helmet", ArmorType.HELMET);
	public static final DeferredItem<Item> NETHERITEEMERALD_CHESTPLATE = armor("netheriteemerald_chestplate", ArmorType.CHESTPLATE);
	public static final DeferredItem<Item> NETHERITEEMERALD_LEGGINGS = armor("netheriteemerald_leggings", ArmorType.LEGGINGS);
	public static final DeferredItem<Item> NETHERITEEMERALD_BOOTS = armor("netheriteemerald_boots", ArmorType.BOOTS);
	public static final DeferredItem<Item> NETHERITEGOLD_HELMET = armor("netheritegold_helmet", ArmorType.HELMET);
	public static final DeferredItem<Item> NETHERITEGOLD_CHESTPLATE = armor("netheritegold_chestplate", ArmorType.CHESTPLATE);
	public static final DeferredItem<Item> NETHERITEGOLD_LEGGINGS = armor("netheritegold_leggings", ArmorType.LEGGINGS);
	public static final DeferredItem<Item> NETHERITEGOLD_BOOTS = armor("netheritegold_boots", ArmorType.BOOTS);
	public static final DeferredItem<Item> NETHERITEIRON_HELMET = armor("netheriteiron_helmet", ArmorType.HELMET);
	public static final DeferredItem<Item> NETHERITEIRON_CHESTPLATE = armor("netheriteiron_chestplate", ArmorType.CHESTPLATE);
	public static final DeferredItem<Item> NETHERITEIRON_LEGGINGS = armor("netheriteiron_leggings", ArmorType.LEGGINGS);
	public static final DeferredItem<Item> NETHERITEIRON_BOOTS = armor("netheriteiron_boots", ArmorType.BOOTS);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * All four sets use the netherite material and differ here only by name and slot, HELMET
	 * giving the head slot; the tests read set effects from a tick event, not from these items.
	 */
	private static DeferredItem<Item> armor(String name, ArmorType type) {
		return REGISTRY.registerItem(name, Item::new, new Item.Properties().humanoidArmor(ArmorMaterials.NETHERITE, type));
	}
}
