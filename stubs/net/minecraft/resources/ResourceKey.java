// Stand-in for Minecraft's ResourceKey: an id in a registry.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, Identifier location) {
	public static <T> ResourceKey<T> create(ResourceKey<T> registry, Identifier location) { return new ResourceKey<>(registry.location().toString(), location); }
}
