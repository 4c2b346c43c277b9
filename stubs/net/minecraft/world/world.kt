// stand-in
package net.minecraft.world

/**
 * Minecraft's World is abstract and takes constructor arguments, but here it is a plain class that
 * records entities, particles and drops in lists.
 */
class World {
	val entities = ArrayList<Any>()
	val particles = ArrayList<List<Any>>()
	val drops = ArrayList<Any>()
	fun func_217376_c(e: Any) = entities.add(e)
	fun func_195594_a(p: Any, x: Double, y: Double, z: Double, vararg speed: Double) = particles.add(listOf(p, x, y, z))
}

open class BossInfo(val name: Any, val color: Color, overlay: Overlay) {
	var percent = 1f
	fun func_186735_a(p: Float) { percent = p }
	enum class Color { BLUE }
	enum class Overlay { PROGRESS }
}
