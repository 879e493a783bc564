// The example: loads Recipes Plus into the stand-in game, acts as one player and prints what changed.
import static ixrivio.init.RecipesPlusModItems.*;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.*;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class RecipesPlusExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Path.of("target/classes"));
		System.out.println("Loaded ixrivio: " + REGISTRY.getEntries().size() + " items registered");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);

		Item[] gold = {NETHERITEGOLD_HELMET.get(), NETHERITEGOLD_CHESTPLATE.get(), NETHERITEGOLD_LEGGINGS.get(), NETHERITEGOLD_BOOTS.get()};
		for (int i = 0; i < 4; i++)
			player.setItemSlot(EquipmentSlot.values()[5 - i], new ItemStack(gold[i], 1));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		System.out.println("Armor: a tick in the full netherite-gold set gives " + player.getActiveEffects());

		ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE, 1);
		pickaxe.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("ixrivio:digger"))), 1);
		player.getInventory().setItem(0, pickaxe);
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				level.setBlock(new BlockPos(x, y, -2), Blocks.STONE.defaultBlockState(), 3);
		player.setYRot(180);
		player.gameMode.destroyBlock(new BlockPos(0, 1, -2));
		System.out.println("Digger: breaking the middle of a 3x3 stone wall breaks its corner too: " + level.getBlockState(new BlockPos(1, 2, -2)).isAir());

		ItemStack ingots = new ItemStack(Items.IRON_INGOT, 1), spare = new ItemStack(Items.IRON_INGOT, 10);
		player.getInventory().setItem(0, ingots);
		player.getInventory().setItem(9, spare);
		NeoForge.EVENT_BUS.post(new RightClickItem(player, InteractionHand.MAIN_HAND));
		System.out.println("Auto refill: using the last ingot in hand refills it to " + ingots.getCount());

		level.setBlock(new BlockPos(0, 0, 0), Blocks.DAMAGED_ANVIL.defaultBlockState(), 3);
		NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(0, 0, 0)));
		System.out.println("Anvil repair: the damaged anvil is chipped: " + level.getBlockState(new BlockPos(0, 0, 0)).is(Blocks.CHIPPED_ANVIL) + ", ingots left: " + ingots.getCount());

		for (int x = 2; x <= 3; x++)
			for (int y = 0; y <= 1; y++)
				level.setBlock(new BlockPos(x, y, 0), Blocks.OAK_DOOR.defaultBlockState().setValue(DoorBlock.HINGE, x == 2 ? DoorHingeSide.LEFT : DoorHingeSide.RIGHT).setValue(DoorBlock.HALF, y == 0 ? DoubleBlockHalf.LOWER : DoubleBlockHalf.UPPER), 3);
		NeoForge.EVENT_BUS.post(new RightClickBlock(player, InteractionHand.MAIN_HAND, new BlockPos(2, 0, 0)));
		System.out.println("Double doors: opening the left door opens the right one: " + level.getBlockState(new BlockPos(3, 1, 0)).getValue(DoorBlock.OPEN));
	}
}
