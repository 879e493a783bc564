// The example: loads Recipes Plus into the stand-in game, acts as one player and prints what changed.
import static ixrivio.init.RecipesPlusModItems.*;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;

public class RecipesPlusExample {
	public static void main(String[] args) throws Exception {
		// Reads the mod from target/classes, so the project must be compiled first; every later
		// step relies on the items and listeners this sets up.
		ModLoader.load(Path.of("target/classes"));
		System.out.println("Loaded ixrivio: " + REGISTRY.getEntries().size() + " items");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		BlockPos origin = new BlockPos(0, 0, 0);

		ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE, 1);
		// Throws if the digger enchantment's JSON is not under data/ixrivio/enchantment on the
		// classpath.
		pickaxe.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("ixrivio:digger"))), 1);
		// Slot 0 is the selected slot, which the player reports as its main hand.
		player.getInventory().setItem(0, pickaxe);
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				level.setBlock(new BlockPos(x, y, -2), Blocks.STONE.defaultBlockState(), 3);
		// A yaw of 180 rounds to quarter 2, which getDirection maps to north, the negative-z side
		// where the wall stands.
		player.setYRot(180);
		// destroyBlock posts a BreakBlockEvent first; the corner turns to air only if a listener
		// breaks the rest of the wall.
		player.gameMode.destroyBlock(new BlockPos(0, 1, -2));
		System.out.println("Digger: mining a 3x3 wall's middle breaks its corner: " + level.getBlockState(new BlockPos(1, 2, -2)).isAir());

		ItemStack ingots = new ItemStack(Items.IRON_INGOT, 1);
		player.getInventory().setItem(0, ingots);
		player.getInventory().setItem(9, new ItemStack(Items.IRON_INGOT, 10));
		NeoForge.EVENT_BUS.post(new RightClickItem(player, InteractionHand.MAIN_HAND));
		System.out.println("Auto refill: the last ingot in hand refills to " + ingots.getCount());

		level.setBlock(origin, Blocks.DAMAGED_ANVIL.defaultBlockState(), 3);
		NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.MAIN_HAND, origin));
		// The same ingot stack is reused, so the printed count is what the refill left minus the
		// repair's cost.
		System.out.println("Anvil repair: damaged to chipped: " + level.getBlockState(origin).is(Blocks.CHIPPED_ANVIL) + ", ingots left: " + ingots.getCount());

		// The door at x 0 is hinged left and the one at x 1 right, with lower halves at y 0 and
		// upper halves at y 1.
		for (int x = 0; x <= 1; x++)
			for (int y = 0; y <= 1; y++)
				level.setBlock(new BlockPos(x, y, 2), Blocks.OAK_DOOR.defaultBlockState().setValue(DoorBlock.HINGE, x == 0 ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT).setValue(DoorBlock.HALF, y == 0 ? DoubleBlockHalf.LOWER : DoubleBlockHalf.UPPER), 3);
		NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 2)));
		// Reads the right door's upper half, so the pairing must have opened both of its halves.
		System.out.println("Double doors: opening the left door opens the right: " + level.getBlockState(new BlockPos(1, 1, 2)).getValue(DoorBlock.OPEN));
	}
}
