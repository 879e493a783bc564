package ixrivio.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

import ixrivio.init.RecipesPlusModItems;

@EventBusSubscriber
public class NetheritegoldarmoreffectProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities get an empty stack for every slot, so the set check always fails for
		// them.
		if (((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == RecipesPlusModItems.NETHERITEGOLD_HELMET.get())
				&& (((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == RecipesPlusModItems.NETHERITEGOLD_CHESTPLATE.get())
						&& (((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == RecipesPlusModItems.NETHERITEGOLD_LEGGINGS.get())
								&& (((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == RecipesPlusModItems.NETHERITEGOLD_BOOTS.get()))))) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.HASTE, 50, 0, true, false));
			if (entity instanceof LivingEntity _entity1)
				if (!_entity1.level().isClientSide())
					_entity1.addEffect(new MobEffectInstance(MobEffects.LUCK, 50, 0, true, false));
			// Night Vision is renewed to 225 ticks each tick, so it stays above 220 remaining
			// while worn and runs out about 11 seconds after the set is broken.
			if (entity instanceof LivingEntity _entity2)
				if (!_entity2.level().isClientSide())
					_entity2.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 225, 0, true, false));
		}
	}
}
