// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public enum SoundEvents {
	ANVIL_PLACE, WOODEN_DOOR_OPEN, WOODEN_DOOR_CLOSE
}
