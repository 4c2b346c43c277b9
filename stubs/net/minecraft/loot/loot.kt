// stand-in
package net.minecraft.loot

import net.minecraft.item.ItemStack

class LootContext {
	/**
	 * Here Builder is just a list of item stacks and builds no context.
	 */
	class Builder : ArrayList<ItemStack>()
}
