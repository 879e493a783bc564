package ixrivio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static ixrivio.init.RecipesPlusModItems.*;

class RecipesPlusModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Path.of("target/classes"));
	}

	@Test
	void loadingRegistersTheItemsAndJoinsTheSubscribers() {
		assertEquals(26, REGISTRY.getEntries().size());
		assertTrue(NETHERITEGOLDINGOT.get().isFireResistant());
		assertEquals(EquipmentSlot.HEAD, NETHERITEIRON_HELMET.get().getEquipmentSlot());
		assertEquals(Set.of("FIRE_RESISTANCE 50"), effectsAfterTick(NETHERITEIRON_HELMET, NETHERITEIRON_CHESTPLATE, NETHERITEIRON_LEGGINGS, NETHERITEIRON_BOOTS));
	}

	@Test
	void emeraldAxeIsAnAxeOfItsMaterialRepairedWithItsTag() throws Exception {
		ItemStack axe = new ItemStack(NETHERITEEMERALDAXE.get(), 1);
		assertInstanceOf(AxeItem.class, axe.getItem());
		assertEquals(2600, axe.getMaxDamage());
		assertTrue(axe.isValidRepairItem(new ItemStack(NETHERITEEMERALDINGOT.get(), 1)));
		assertFalse(axe.isValidRepairItem(new ItemStack(Items.IRON_INGOT, 1)));
	}

	@Test
	void diggerBreaksTheThreeByThreeOnTheMinedFace() {
		List<BlockPos> wall = dig(true, 0, false);
		assertEquals(8, wall.size());
		assertTrue(wall.stream().allMatch(pos -> pos.getZ() == -2 && Math.abs(pos.getX()) <= 1 && Math.abs(pos.getY() - 2) <= 1));
		List<BlockPos> floor = dig(true, 80, false);
		assertEquals(9, floor.size());
		assertTrue(floor.stream().allMatch(pos -> pos.getY() == 2 && Math.abs(pos.getX()) <= 1 && Math.abs(pos.getZ() + 2) <= 1));
		assertEquals(List.of(new BlockPos(0, 2, -2)), dig(true, 0, true));
		assertEquals(List.of(new BlockPos(0, 2, -2)), dig(false, 0, false));
	}

	// The full netherite-iron set is checked with loading, above.
	@Test
	void fullArmorSetsGiveTheirEffectsEachTick() {
		assertEquals(Set.of("SPEED 50", "RESISTANCE 50", "STRENGTH 50"), effectsAfterTick(NETHERITEDIAMOND_HELMET, NETHERITEDIAMOND_CHESTPLATE, NETHERITEDIAMOND_LEGGINGS, NETHERITEDIAMOND_BOOTS));
		assertEquals(Set.of("HERO_OF_THE_VILLAGE 50"), effectsAfterTick(NETHERITEEMERALD_HELMET, NETHERITEEMERALD_CHESTPLATE, NETHERITEEMERALD_LEGGINGS, NETHERITEEMERALD_BOOTS));
		assertEquals(Set.of("HASTE 50", "LUCK 50", "NIGHT_VISION 225"), effectsAfterTick(NETHERITEGOLD_HELMET, NETHERITEGOLD_CHESTPLATE, NETHERITEGOLD_LEGGINGS, NETHERITEGOLD_BOOTS));
		assertEquals(Set.of(), effectsAfterTick(NETHERITEDIAMOND_HELMET, NETHERITEDIAMOND_CHESTPLATE, NETHERITEDIAMOND_LEGGINGS));
		assertEquals(Set.of(), effectsAfterTick(NETHERITEIRON_HELMET, NETHERITEIRON_CHESTPLATE, NETHERITEIRON_LEGGINGS, NETHERITEGOLD_BOOTS));
	}

	// Facing north, a player breaks 0, 2, -2 in a stone block from -2, 0, -3 to 2, 4, -1 that holds a door at 1, 3, -2; returns what broke.
	static List<BlockPos> dig(boolean digger, float xRot, boolean sneaking) {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE, 1);
		if (digger)
			pickaxe.enchant(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("ixrivio:digger"))), 1);
		player.getInventory().setItem(0, pickaxe);
		player.setYRot(180);
		player.setXRot(xRot);
		player.setShiftKeyDown(sneaking);
		List<BlockPos> box = new ArrayList<>();
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y <= 4; y++)
				for (int z = -3; z <= -1; z++) {
					box.add(new BlockPos(x, y, z));
					player.level().setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
				}
		player.level().setBlock(new BlockPos(1, 3, -2), Blocks.OAK_DOOR.defaultBlockState(), 3);
		player.gameMode.destroyBlock(new BlockPos(0, 2, -2));
		return box.stream().filter(pos -> player.level().getBlockState(pos).isAir()).toList();
	}

	// Wears the pieces, head to feet, and posts one tick.
	@SafeVarargs
	static Set<String> effectsAfterTick(DeferredItem<Item>... pieces) {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		for (int i = 0; i < pieces.length; i++)
			player.setItemSlot(EquipmentSlot.values()[5 - i], new ItemStack(pieces[i].get(), 1));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		return player.getActiveEffects().stream().map(effect -> effect.getEffect() + " " + effect.getDuration()).collect(Collectors.toSet());
	}
}
