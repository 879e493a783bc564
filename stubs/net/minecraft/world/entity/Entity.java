// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class Entity {
	private final Level level;
	private float xRot, yRot;
	private boolean shiftKeyDown;

	public Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public boolean isShiftKeyDown() { return shiftKeyDown; }
	public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

	public Direction getDirection() {
		Direction[] byYRot = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return byYRot[Math.floorMod(Math.round(yRot / 90), 4)];
	}
}
