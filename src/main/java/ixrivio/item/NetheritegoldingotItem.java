/*
 * Defines a plain item type whose properties are marked fire resistant before reaching Item.
 */
package ixrivio.item;

import net.minecraft.world.item.Item;

public class NetheritegoldingotItem extends Item {
	public NetheritegoldingotItem(Item.Properties properties) {
		super(properties
				.fireResistant()
			);
	}
}
