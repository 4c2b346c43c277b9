// stand-in
package net.minecraftforge.registries

import net.minecraft.block.Block
import net.minecraft.entity.EntityType
import net.minecraft.item.Item
import net.minecraft.util.*
import net.minecraftforge.fml.ModLoader

annotation class ObjectHolder(val value: String)

open class ForgeRegistryEntry<V> {
	private var name: ResourceLocation? = null
	fun setRegistryName(n: String) = setRegistryName(ResourceLocation(if (':' in n) n else ModLoader.namespace + ":" + n))
	fun setRegistryName(n: ResourceLocation?): V {
		name = n
		return this as V
	}
	fun getRegistryName() = name
	override fun toString() = "$name"
}

class IForgeRegistry<V>(val type: Class<V>) {
	val entries = LinkedHashMap<ResourceLocation, V>()
	fun register(v: V) = entries.put((v as ForgeRegistryEntry<*>).getRegistryName()!!, v)
	/**
	 * An unknown name gives null here, whereas Forge's block, item and entity type registries
	 * return their default entry.
	 */
	fun getValue(name: ResourceLocation) = entries[name]
}

object ForgeRegistries {
	@JvmField val BLOCKS = IForgeRegistry(Block::class.java)
	@JvmField val ITEMS = IForgeRegistry(Item::class.java)
	@JvmField val ENTITIES = IForgeRegistry(EntityType::class.java)
	@JvmField val SOUND_EVENTS = IForgeRegistry(SoundEvent::class.java)
}
