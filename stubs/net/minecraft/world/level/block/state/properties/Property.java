// Stand-in for Minecraft's block state properties: a property is known by its identity.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
}
