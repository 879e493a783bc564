// Stand-in for Minecraft's Player: the selected inventory slot is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final Menu containerMenu = new Menu();
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();

	public Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	/**
	 * Unlike Minecraft, setItemSlot with MAINHAND is not redirected here, so its stack never
	 * shows.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot); }

	public static class Abilities {
		public boolean instabuild;
	}

	public static class Menu {
		public void broadcastChanges() {}
	}
}
