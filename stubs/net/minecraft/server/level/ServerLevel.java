// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Sends no particles, unlike Minecraft.
	 */
	public void sendParticles(ParticleTypes particle, double... positionCountSpreadAndSpeed) {}
}
