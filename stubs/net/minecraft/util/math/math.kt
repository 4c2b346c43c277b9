// stand-in
package net.minecraft.util.math

object MathHelper {
	@JvmStatic fun func_76133_a(d: Double) = Math.sqrt(d).toFloat()
}
