// stand-in
package net.minecraft.client

/**
 * Here it is a single object, and the item renderer it hands out is a bare object.
 */
object Minecraft {
	private val itemRenderer = Any()
	@JvmStatic fun func_71410_x() = this
	fun func_175599_af() = itemRenderer
}
