// stand-in
package net.minecraft.entity.projectile

import net.minecraft.entity.*
import net.minecraft.world.World

abstract class AbstractArrowEntity(t: EntityType<*>?, w: World) : Entity(t, w) {
	var shot = listOf<Double>()
	constructor(t: EntityType<*>?, x: Double, y: Double, z: Double, w: World) : this(t, w) { func_70107_b(x, y, z) }
	constructor(t: EntityType<*>?, shooter: LivingEntity, w: World) : this(t, w)
	/**
	 * Only records its arguments, where Minecraft's arrow turns them into motion with random
	 * spread.
	 */
	fun func_70186_c(x: Double, y: Double, z: Double, speed: Float, spread: Float) { shot = listOf(x, y, z, speed.toDouble(), spread.toDouble()) }
	protected open fun func_184550_j(): Any? = null
}

class ArrowEntity(w: World) : AbstractArrowEntity(null, w)

class PotionEntity(w: World) : Entity(null, w)
