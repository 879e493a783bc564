// The example: loads Recipes Plus into the stand-in game, acts as one player and prints what changed.
import java.nio.file.Path;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import ixrivio.init.RecipesPlusModItems;

public class RecipesPlusExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(Path.of("target/classes"));
		System.out.println("Loaded ixrivio: " + RecipesPlusModItems.REGISTRY.getEntries().size() + " items registered");
		ServerPlayer player = new ServerPlayer(new ServerLevel());

		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_HELMET.get(), 1));
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_CHESTPLATE.get(), 1));
		player.setItemSlot(EquipmentSlot.LEGS, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_LEGGINGS.get(), 1));
		player.setItemSlot(EquipmentSlot.FEET, new ItemStack(RecipesPlusModItems.NETHERITEGOLD_BOOTS.get(), 1));
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(player));
		player.getActiveEffects().forEach(effect -> System.out.println("Full netherite-gold set, one tick: " + effect.getEffect() + " for " + effect.getDuration() + " ticks"));
	}
}
