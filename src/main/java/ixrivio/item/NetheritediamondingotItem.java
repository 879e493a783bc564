/*
 * Defines a plain item type whose properties are marked fire resistant before reaching Item.
 */
package ixrivio.item;

import net.minecraft.world.item.Item;

public class NetheritediamondingotItem extends Item {
	public NetheritediamondingotItem(Item.Properties properties) {
		super(properties
				.fireResistant()
			);
	}
}
