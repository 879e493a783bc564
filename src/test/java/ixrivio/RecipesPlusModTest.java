package ixrivio;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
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
