// stand-in
package net.minecraft.block

import java.util.function.ToIntFunction
import net.minecraft.block.material.Material
import net.minecraft.item.ItemStack
import net.minecraft.loot.LootContext
import net.minecraftforge.registries.ForgeRegistryEntry

class AbstractBlock {
	class Properties(m: Material) : ArrayList<Any>(listOf(m)) {
		fun func_200947_a(s: SoundType) = apply { add(s) }
		fun func_200948_a(hardness: Float, resistance: Float) = apply { add(hardness); add(resistance) }
		fun func_235838_a_(light: ToIntFunction<BlockState>) = apply { add(light.applyAsInt(BlockState())) }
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
