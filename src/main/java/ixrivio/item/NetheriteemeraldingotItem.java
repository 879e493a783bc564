/*
 * Defines a plain item type whose properties are marked fire resistant before reaching Item.
 */
package ixrivio.item;

import net.minecraft.world.item.Item;

public class NetheriteemeraldingotItem extends Item {
	public NetheriteemeraldingotItem(Item.Properties properties) {
		super(properties
				.fireResistant()
			);
	}
}
