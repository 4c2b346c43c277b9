// stand-in
package net.minecraft.block

import java.util.function.ToIntFunction
import net.minecraft.block.material.Material
import net.minecraft.item.ItemStack
import net.minecraft.loot.LootContext
import net.minecraftforge.registries.ForgeRegistryEntry

class AbstractBlock {
	class Properties(val material: Material) {
		var sound: SoundType? = null
		var hardness = 0f
		var resistance = 0f
		var light: ToIntFunction<BlockState>? = null
		fun func_200947_a(s: SoundType) = apply { sound = s }
		fun func_200948_a(h: Float, r: Float) = apply { hardness = h; resistance = r }
		fun func_235838_a_(l: ToIntFunction<BlockState>) = apply { light = l }
		companion object {
			@JvmStatic fun func_200945_a(m: Material) = Properties(m)
		}
	}
}

open class Block(val properties: AbstractBlock.Properties) : ForgeRegistryEntry<Block>() {
	open fun func_220076_a(s: BlockState, loot: LootContext.Builder): List<ItemStack> = loot
}

class BlockState

enum class SoundType { field_185852_e }
