/*
 * Defines a plain item type that passes its properties to Item unchanged.
 */
package ixrivio.item;

import net.minecraft.world.item.Item;

public class ElytrawindItem extends Item {
	public ElytrawindItem(Item.Properties properties) {
		super(properties);
	}
}
