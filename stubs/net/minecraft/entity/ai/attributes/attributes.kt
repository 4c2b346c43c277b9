// stand-in
package net.minecraft.entity.ai.attributes

object Attributes {
	const val field_233818_a_ = "generic.max_health"
	const val field_233821_d_ = "generic.movement_speed"
	const val field_233823_f_ = "generic.attack_damage"
	const val field_233826_i_ = "generic.armor"
}

class AttributeModifierMap(val values: Map<String, Double>) {
	class MutableAttribute {
		private val values = HashMap<String, Double>()
		fun func_233815_a_(a: String, v: Double) = apply { values[a] = v }
		fun func_233813_a_() = AttributeModifierMap(values)
	}
}
