// stand-in
package net.minecraft.util

import net.minecraftforge.registries.ForgeRegistryEntry

class DamageSource(val type: String, val immediate: Any? = null) {
	var explosion = false
	fun func_76364_f() = immediate
	fun func_94541_c() = explosion
	fun func_76355_l() = type
	fun func_94540_d() = apply { explosion = true }
	companion object {
		@JvmField val field_76379_h = DamageSource("fall")
		@JvmField val field_76367_g = DamageSource("cactus")
		@JvmField val field_76369_e = DamageSource("drown")
		@JvmField val field_180137_b = DamageSource("lightningBolt")
		@JvmField val field_82728_o = DamageSource("anvil")
		@JvmField val field_188407_q = DamageSource("dragonBreath")
		@JvmField val field_82727_n = DamageSource("wither")
	}
}

data class ResourceLocation(val namespace: String, val path: String) {
	/**
	 * No character check is made here; Minecraft's ResourceLocation throws on disallowed
	 * characters such as uppercase letters.
	 */
	constructor(name: String) : this(name.substringBefore(':', "minecraft"), name.substringAfter(':'))
	override fun toString() = "$namespace:$path"
}

class SoundEvent : ForgeRegistryEntry<SoundEvent>()
