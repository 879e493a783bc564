/*
 * Loads the compiled mod once, then drives the stub game through the NeoForge event bus and checks
 * what the listeners change: registration, the axe's repair tag, the digger enchantment, armor
 * sets, anvil repair, paired doors and hand refill. JUnit makes a new instance for each test, so
 * the player and level fields start fresh every time. The dig and effectsAfterTick helpers build
 * their own player and level, so their calls share no blocks or effects. load must finish before
 * any test reads the register or posts an event.
 */
package ixrivio;

import static ixrivio.init.RecipesPlusModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.*;

class RecipesPlusModTest {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * With Registries.ENCHANTMENT the key's registry is enchantment, so getOrThrow looks for
	 * /data/ixrivio/enchantment/digger.json; enchant uses the same key to mark stacks.
	 */
	static final ResourceKey<?> DIGGER = ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("ixrivio:digger"));
	ServerPlayer player = new ServerPlayer(new ServerLevel());
	Level level = player.level();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Path.of("target/classes"));
	}

	@Test
	void loadingRegistersTheItemsAndJoinsTheSubscribers() {
		// Ten custom items plus four armor sets of four pieces.
		assertEquals(26, REGISTRY.getEntries().size());
		assertTrue(NETHERITEGOLDINGOT.get().isFireResistant());
		// HELMET is ordinal 0, and ArmorType.getSlot takes EquipmentSlot index 5 - 0, HEAD.
		assertEquals(EquipmentSlot.HEAD, NETHERITEIRON_HELMET.get().getEquipmentSlot());
		assertEquals(Set.of("FIRE_RESISTANCE 50"), effectsAfterTick(NETHERITEIRON_HELMET, NETHERITEIRON_CHESTPLATE, NETHERITEIRON_LEGGINGS, NETHERITEIRON_BOOTS));
	}

	@Test
	void emeraldAxeIsAnAxeOfItsMaterialRepairedWithItsTag() throws Exception {
		ItemStack axe = new ItemStack(NETHERITEEMERALDAXE.get(), 1);
		assertInstanceOf(AxeItem.class, axe.getItem());
		// The stub reads the axe material's repair tag file and looks for the candidate's quoted
		// id, ixrivio:netheriteemeraldingot, which registerItem set.
		assertTrue(axe.isValidRepairItem(new ItemStack(NETHERITEEMERALDINGOT.get(), 1)));
		assertFalse(axe.isValidRepairItem(new ItemStack(Items.IRON_INGOT, 1)));
	}

	@Test
	void diggerBreaksTheThreeByThreeOnTheMinedFace() {
		List<BlockPos> wall = dig(true, 0, false);
		// The nine cells around 0, 2, -2 on z -2 include the oak door at 1, 3, -2, which stays, so
		// eight turn to air.
		assertEquals(8, wall.size());
		assertTrue(wall.stream().allMatch(pos -> pos.getZ() == -2 && Math.abs(pos.getX()) <= 1 && Math.abs(pos.getY() - 2) <= 1));
		// Pitched 80 down, the player mines the top face: the plane y 2 from x -1 to 1 and z -3 to
		// -1, nine stone cells.
		List<BlockPos> floor = dig(true, 80, false);
		assertEquals(9, floor.size());
		assertTrue(floor.stream().allMatch(pos -> pos.getY() == 2 && Math.abs(pos.getX()) <= 1 && Math.abs(pos.getZ() + 2) <= 1));
		// Sneaking with the enchantment, or mining without it, breaks only the mined block.
		assertEquals(List.of(new BlockPos(0, 2, -2)), dig(true, 0, true));
		assertEquals(List.of(new BlockPos(0, 2, -2)), dig(false, 0, false));
	}

	// The full netherite-iron set is checked with loading, above.
	@Test
	void fullArmorSetsGiveTheirEffectsEachTick() {
		assertEquals(Set.of("SPEED 50", "RESISTANCE 50", "STRENGTH 50"), effectsAfterTick(NETHERITEDIAMOND_HELMET, NETHERITEDIAMOND_CHESTPLATE, NETHERITEDIAMOND_LEGGINGS, NETHERITEDIAMOND_BOOTS));
		assertEquals(Set.of("HERO_OF_THE_VILLAGE 50"), effectsAfterTick(NETHERITEEMERALD_HELMET, NETHERITEEMERALD_CHESTPLATE, NETHERITEEMERALD_LEGGINGS, NETHERITEEMERALD_BOOTS));
		assertEquals(Set.of("HASTE 50", "LUCK 50", "NIGHT_VISION 225"), effectsAfterTick(NETHERITEGOLD_HELMET, NETHERITEGOLD_CHESTPLATE, NETHERITEGOLD_LEGGINGS, NETHERITEGOLD_BOOTS));
		// Iron pieces with gold boots make no full set, so no effect is given.
		assertEquals(Set.of(), effectsAfterTick(NETHERITEIRON_HELMET, NETHERITEIRON_CHESTPLATE, NETHERITEIRON_LEGGINGS, NETHERITEGOLD_BOOTS));
	}

	@Test
	void ironIngotsRepairAnAnvilOneStage() {
		ItemStack ingots = new ItemStack(Items.IRON_INGOT, 5);
		player.getInventory().setItem(0, ingots);
		// Facing east is set so that the next assertion shows the repair keeps the anvil's facing.
		level.setBlock(ORIGIN, Blocks.DAMAGED_ANVIL.defaultBlockState().setValue(AnvilBlock.FACING, Direction.EAST), 3);
		RightClickBlock click = rightClick(ORIGIN);
		assertTrue(click.isCanceled() && click.getCancellationResult() == InteractionResult.SUCCESS);
		assertEquals(Blocks.CHIPPED_ANVIL.defaultBlockState().setValue(AnvilBlock.FACING, Direction.EAST), level.getBlockState(ORIGIN));
		// One stage costs three ingots: five down to two.
		assertEquals(2, ingots.getCount());
		// Two ingots are too few in survival, so this click is left alone.
		assertFalse(rightClick(ORIGIN).isCanceled());
		ingots.shrink(1);
		// In creative one ingot is enough and is not used up, and the chipped anvil becomes a full
		// one.
		player.setGameMode(GameType.CREATIVE);
		rightClick(ORIGIN);
		assertTrue(level.getBlockState(ORIGIN).is(Blocks.ANVIL));
		assertEquals(1, ingots.getCount());
		assertFalse(rightClick(ORIGIN).isCanceled());
	}

	// At z 0 a wooden pair and a same-hinge door, at z 2 an iron door mirrored to a wooden one.
	@Test
	void openingADoorOpensTheMirroredDoorBesideIt() {
		for (int x = -1; x <= 1; x++)
			for (int z = 0; z <= 2; z += 2) {
				// Hinges are right at x -1 and left at x 0 and 1; the only iron door is at x -1, z
				// 2.
				var door = (z > 0 && x < 0 ? Blocks.IRON_DOOR : Blocks.OAK_DOOR).defaultBlockState().setValue(DoorBlock.HINGE, x < 0 ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT);
				level.setBlock(new BlockPos(x, 0, z), door, 3);
				level.setBlock(new BlockPos(x, 1, z), door.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER), 3);
			}
		player.setShiftKeyDown(true);
		player.getInventory().setItem(0, new ItemStack(Items.IRON_INGOT, 1));
		// Sneaking with an item in hand must leave the partner at x -1 closed.
		rightClick(ORIGIN);
		assertFalse(open(-1, 0, 0));
		player.setShiftKeyDown(false);
		// Now the clicked left-hinged door at x 0 opens its right-hinged partner at x -1, while
		// the same-hinge door at x 1 stays shut.
		rightClick(ORIGIN);
		// Neither click at z 2 opens anything: one hits the iron door, and the other's partner is
		// that iron door.
		rightClick(new BlockPos(-1, 0, 2));
		rightClick(new BlockPos(0, 0, 2));
		// Both halves are checked; the clicked oak door at 0, 2 is expected closed too, because
		// posting the event alone does not toggle the door that was clicked.
		for (int y = 0; y <= 1; y++)
			assertEquals(List.of(true, false, false, false), List.of(open(-1, y, 0), open(1, y, 0), open(-1, y, 2), open(0, y, 2)));
	}

	boolean open(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getValue(DoorBlock.OPEN);
	}

	@Test
	void usingTheLastItemOfAStackRefillsTheMainHand() {
		ItemStack hand = new ItemStack(Items.IRON_INGOT, 1), enchanted = new ItemStack(Items.IRON_INGOT, 64), spare = new ItemStack(Items.IRON_INGOT, 64), offHand = new ItemStack(Items.IRON_INGOT, 1);
		// The enchantment makes this stack's components differ, so the refill passes over slot 1
		// and draws from slot 9.
		enchanted.enchant(DIGGER, 1);
		player.getInventory().setItem(0, hand);
		player.getInventory().setItem(1, enchanted);
		player.getInventory().setItem(9, spare);
		player.setItemSlot(EquipmentSlot.OFFHAND, offHand);
		NeoForge.EVENT_BUS.post(new RightClickItem(player, InteractionHand.MAIN_HAND));
		// The last ingot is topped up to 64 by moving 63 from slot 9, which leaves 1.
		assertEquals(List.of(64, 64, 1), List.of(hand.getCount(), enchanted.getCount(), spare.getCount()));
		// With two in hand the next main-hand use is not the last item, and the off hand is never
		// refilled, so neither post changes a count.
		hand.shrink(62);
		NeoForge.EVENT_BUS.post(new RightClickItem(player, InteractionHand.MAIN_HAND));
		NeoForge.EVENT_BUS.post(new RightClickItem(player, InteractionHand.OFF_HAND));
		assertEquals(List.of(2, 1, 1), List.of(hand.getCount(), spare.getCount(), offHand.getCount()));
	}

	RightClickBlock rightClick(BlockPos pos) {
		return NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.MAIN_HAND, pos));
	}

	// Facing north, the player breaks 0, 2, -2 in a stone block from -2, 0, -3 to 2, 4, -1 that holds a door at 1, 3, -2; returns what broke.
	static List<BlockPos> dig(boolean digger, float xRot, boolean sneaking) {
		// A fresh player and level for each call keep the four dig calls from sharing broken
		// blocks.
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		Level level = player.level();
		ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE, 1);
		if (digger)
			pickaxe.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(DIGGER), 1);
		player.getInventory().setItem(0, pickaxe);
		player.setYRot(180);
		player.setXRot(xRot);
		player.setShiftKeyDown(sneaking);
		// The box is filled in x, then y, then z order, so the result lists broken cells in that
		// order; it holds 5 by 5 by 3, or 75 cells.
		List<BlockPos> box = new ArrayList<>();
		for (int x = -2; x <= 2; x++)
			for (int y = 0; y <= 4; y++)
				for (int z = -3; z <= -1; z++) {
					box.add(new BlockPos(x, y, z));
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
				}
		level.setBlock(new BlockPos(1, 3, -2), Blocks.OAK_DOOR.defaultBlockState(), 3);
		player.gameMode.destroyBlock(new BlockPos(0, 2, -2));
		return box.stream().filter(pos -> level.getBlockState(pos).isAir()).toList();
	}

	// Wears the pieces, head to feet, and posts one tick.
	@SafeVarargs
	static Set<String> effectsAfterTick(DeferredItem<Item>... pieces) {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		// Index 5 - i puts piece 0 on HEAD, 1 on CHEST, 2 on LEGS and 3 on FEET; a seventh piece
		// would index below zero.
		for (int i = 0; i < pieces.length; i++)
			player.setItemSlot(EquipmentSlot.values()[5 - i], new ItemStack(pieces[i].get(), 1));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		// Formats each effect as its enum name and duration, such as SPEED 50; the set ignores
		// order.
		return Set.copyOf(player.getActiveEffects().stream().map(effect -> effect.getEffect() + " " + effect.getDuration()).toList());
	}
}
