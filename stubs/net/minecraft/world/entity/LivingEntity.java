// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffects, MobEffectInstance> effects = new EnumMap<>(MobEffects.class);

	public LivingEntity(Level level) { super(level); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	/**
	 * Replaces the same effect outright, unlike Minecraft, which keeps the stronger or longer one
	 * and can refuse it.
	 */
	public void addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return effects.values(); }
}
