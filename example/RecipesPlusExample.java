// The example: loads Recipes Plus into the stand-in game, acts as one player and prints what changed.
import java.nio.file.Path;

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

import ixrivio.init.RecipesPlusModItems;

public class RecipesPlusExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Path.of("target/classes"));
		System.out.println("Loaded ixrivio: " + RecipesPlusModItems.REGISTRY.getEntries().size() + " items registered");
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);

		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_HELMET.get(), 1));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_CHESTPLATE.get(), 1));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_LEGGINGS.get(), 1));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_BOOTS.get(), 1));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		player.getActiveEffects().forEach(effect -> System.out.println("Full netherite-gold set, one tick: " + effect.getEffect() + " for " + effect.getDuration() + " ticks"));

		ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE, 1);
		pickaxe.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, Identifier.parse("ixrivio:digger"))), 1);
		player.getInventory().setItem(0, pickaxe);
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				level.setBlock(new BlockPos(x, y, -2), Blocks.STONE.defaultBlockState(), 3);
		player.setYRot(180);
		player.gameMode.destroyBlock(new BlockPos(0, 1, -2));
		int left = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = 0; y <= 2; y++)
				left += level.getBlockState(new BlockPos(x, y, -2)).isAir() ? 0 : 1;
		System.out.println("Digger pickaxe breaks the middle of a 3x3 stone wall facing north: " + left + " stone blocks left");
	}
}
