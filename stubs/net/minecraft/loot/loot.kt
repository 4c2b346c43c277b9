// stand-in
package net.minecraft.loot

import net.minecraft.item.ItemStack

class LootContext {
	/** What the loot table yielded. */
	class Builder : ArrayList<ItemStack>()
}
