// stand-in
package net.minecraft.entity.monster

import net.minecraft.entity.EntityType
import net.minecraft.entity.MobEntity
import net.minecraft.world.World

open class MonsterEntity(t: EntityType<*>, w: World) : MobEntity(t, w) {
	companion object {
		/** The monster light rule; this host has no light, so it always allows. */
		@JvmStatic fun func_223324_d(t: EntityType<*>, w: World) = true
	}
}
