// stand-in
package net.minecraft.world

import net.minecraft.entity.Entity
import net.minecraft.util.text.StringTextComponent

class World {
	val entities = ArrayList<Entity>()
	val particles = ArrayList<List<Any>>()
	val drops = ArrayList<Any>()
	fun func_217376_c(e: Entity) = entities.add(e)
	fun func_195594_a(p: Any, x: Double, y: Double, z: Double, vararg speed: Double) = particles.add(listOf(p, x, y, z))
}

open class BossInfo(val name: StringTextComponent, val color: Color, val overlay: Overlay) {
	var percent = 1f
	fun func_186735_a(p: Float) { percent = p }
	enum class Color { BLUE }
	enum class Overlay { PROGRESS }
}
