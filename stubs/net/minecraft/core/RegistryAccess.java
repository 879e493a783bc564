// Stand-in for Minecraft's RegistryAccess: a data-driven entry is data/<namespace>/<registry>/<path>.json on the classpath.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public RegistryAccess lookupOrThrow(ResourceKey<?> registry) { return this; }

	public <T> ResourceKey<T> getOrThrow(ResourceKey<T> key) {
		if (getClass().getResource("/data/" + key.location().toString().replace(":", "/" + key.registry() + "/") + ".json") == null)
			throw new IllegalStateException("Missing " + key);
		return key;
	}
}
