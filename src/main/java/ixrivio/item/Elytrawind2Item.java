/*
 * Defines a plain item type that passes its properties to Item unchanged.
 */
package ixrivio.item;

import net.minecraft.world.item.Item;

public class Elytrawind2Item extends Item {
	public Elytrawind2Item(Item.Properties properties) {
		super(properties);
	}
}
