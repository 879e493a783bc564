// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public enum MobEffects {
	SPEED, HASTE, STRENGTH, RESISTANCE, FIRE_RESISTANCE, NIGHT_VISION, LUCK, HERO_OF_THE_VILLAGE
}
