// stand-in
package net.minecraft.block

import java.util.function.ToIntFunction
import net.minecraft.block.material.Material
import net.minecraft.item.ItemStack
import net.minecraft.loot.LootContext
import net.minecraftforge.registries.ForgeRegistryEntry

class AbstractBlock {
	class Properties {
		fun func_200947_a(s: SoundType) = this
		fun func_200948_a(hardness: Float, resistance: Float) = this
		fun func_235838_a_(light: ToIntFunction<BlockState>) = this
		companion object {
			@JvmStatic fun func_200945_a(m: Material) = Properties()
		}
	}
}

open class Block(p: AbstractBlock.Properties) : ForgeRegistryEntry<Block>() {
	/**
	 * Hands back the builder's own stacks, where Minecraft's Block rolls a loot table.
	 */
	open fun func_220076_a(s: BlockState, loot: LootContext.Builder): List<ItemStack> = loot
}

class BlockState

enum class SoundType { field_185852_e }
