// Stand-in for Minecraft's MobEffectInstance: an effect for a number of ticks.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects getEffect, int getDuration, int amplifier, boolean ambient, boolean visible) {
}
