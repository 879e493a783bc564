// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffects getEffect, int getDuration, int amplifier, boolean ambient, boolean visible) {
}
