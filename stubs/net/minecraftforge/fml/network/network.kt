// stand-in
package net.minecraftforge.fml.network

import net.minecraft.entity.*
import net.minecraft.network.IPacket

class FMLPlayMessages {
	class SpawnEntity(val type: EntityType<*>) : IPacket<Any>
}

object NetworkHooks {
	/**
	 * The packet carries only the entity type here, and a null type throws NullPointerException.
	 */
	@JvmStatic fun getEntitySpawningPacket(e: Entity): IPacket<*> = FMLPlayMessages.SpawnEntity(e.type!!)
}
