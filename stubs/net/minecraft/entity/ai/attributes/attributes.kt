// stand-in
package net.minecraft.entity.ai.attributes

object Attributes {
	/**
	 * Plain strings here; Minecraft's Attributes fields are Attribute objects.
	 */
	const val field_233818_a_ = "max_health"
	const val field_233821_d_ = "movement_speed"
	const val field_233823_f_ = "attack_damage"
	const val field_233826_i_ = "armor"
}

class AttributeModifierMap(values: Map<String, Double>) : HashMap<String, Double>(values) {
	class MutableAttribute : HashMap<String, Double>() {
		fun func_233815_a_(a: String, v: Double) = apply { put(a, v) }
		fun func_233813_a_() = AttributeModifierMap(this)
	}
	companion object {
		val byType = HashMap<Any?, AttributeModifierMap>()
	}
}
