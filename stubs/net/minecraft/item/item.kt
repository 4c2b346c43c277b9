// stand-in
package net.minecraft.item

import net.minecraft.block.Block
import net.minecraft.entity.EntityType
import net.minecraftforge.registries.ForgeRegistryEntry

open class Item(p: Properties) : ForgeRegistryEntry<Item>() {
	class Properties {
		/**
		 * The group is dropped, where Minecraft's Item.Properties keeps it.
		 */
		fun func_200916_a(g: ItemGroup) = this
	}
}

enum class ItemGroup { field_78030_b, field_78026_f, field_78037_j }

enum class ItemTier { IRON }

data class ItemStack(val item: Any?, val count: Int) {
	override fun toString() = "$count $item"
}

class BlockItem(block: Block, p: Properties) : Item(p)

class SpawnEggItem(val type: EntityType<*>, primary: Int, secondary: Int, p: Properties) : Item(p)

class SwordItem(tier: ItemTier, damage: Int, speed: Float, p: Properties) : Item(p)
