// stand-in
package net.minecraft.entity.monster

import net.minecraft.entity.*
import net.minecraft.world.World

open class MonsterEntity(t: EntityType<*>, w: World) : MobEntity(t, w) {
	companion object {
		/** This host has no light. */
		@JvmStatic fun func_223324_d(t: EntityType<*>, w: World) = true
	}
}
