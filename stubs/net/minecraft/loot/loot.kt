// stand-in
package net.minecraft.loot

import net.minecraft.item.ItemStack

class LootContext {
	/** What the loot table yielded; the host fills it. */
	class Builder : ArrayList<ItemStack>()
}
