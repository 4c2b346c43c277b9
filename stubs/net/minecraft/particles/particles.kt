// stand-in
package net.minecraft.particles

object ParticleTypes {
	/**
	 * This is a plain string here, not a particle type object as in Minecraft.
	 */
	const val field_197602_M = "spit"
}
