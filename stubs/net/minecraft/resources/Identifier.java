// Stand-in for Minecraft's Identifier: a namespaced id.
package net.minecraft.resources;

public record Identifier(String id) {
	/**
	 * Unlike the game, this does not reject invalid characters.
	 */
	public static Identifier parse(String id) { return new Identifier(id.contains(":") ? id : "minecraft:" + id); }
	public String toString() { return id; }
}
