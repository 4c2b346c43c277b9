// stand-in
package net.minecraft.entity.projectile

import net.minecraft.entity.Entity
import net.minecraft.entity.EntityType
import net.minecraft.entity.LivingEntity
import net.minecraft.item.ItemStack
import net.minecraft.world.World

abstract class AbstractArrowEntity(t: EntityType<*>?, w: World) : Entity(t, w) {
	/** The direction, speed and spread it was shot with. */
	var shot = listOf<Double>()

	constructor(t: EntityType<*>?, x: Double, y: Double, z: Double, w: World) : this(t, w) {
		func_70107_b(x, y, z)
	}

	constructor(t: EntityType<*>?, shooter: LivingEntity, w: World) :
			this(t, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), w)

	fun func_70186_c(x: Double, y: Double, z: Double, velocity: Float, inaccuracy: Float) {
		shot = listOf(x, y, z, velocity.toDouble(), inaccuracy.toDouble())
	}

	protected open fun func_184550_j(): ItemStack? = null
}

class ArrowEntity(w: World) : AbstractArrowEntity(null, w)

class PotionEntity(w: World) : Entity(null, w)
