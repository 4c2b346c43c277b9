// stand-in
package net.minecraftforge.event.entity

import net.minecraft.entity.EntityType
import net.minecraft.entity.ai.attributes.AttributeModifierMap

class EntityAttributeCreationEvent {
	fun put(t: EntityType<*>, map: AttributeModifierMap) { MAP[t] = map }

	companion object {
		val MAP = HashMap<EntityType<*>, AttributeModifierMap>()
	}
}
