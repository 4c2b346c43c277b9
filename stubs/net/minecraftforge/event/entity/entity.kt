// stand-in
package net.minecraftforge.event.entity

import net.minecraft.entity.EntityType
import net.minecraft.entity.ai.attributes.AttributeModifierMap

class EntityAttributeCreationEvent {
	/**
	 * Putting the same type again replaces the earlier map here, where Forge throws
	 * IllegalStateException.
	 */
	fun put(t: EntityType<*>, map: AttributeModifierMap) = AttributeModifierMap.byType.put(t, map)
}
