// stand-in
package net.minecraft.client.renderer.entity

import net.minecraft.entity.Entity
import net.minecraft.util.ResourceLocation

/**
 * These constructors drop their arguments here, and neither class draws anything, unlike
 * Minecraft's renderers.
 */
abstract class MobRenderer(manager: Any?, model: Any, shadow: Float) {
	abstract fun func_110775_a(e: Entity): ResourceLocation
}

class SpriteRenderer(manager: Any?, itemRenderer: Any)
