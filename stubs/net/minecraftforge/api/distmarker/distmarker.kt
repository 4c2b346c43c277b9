// stand-in
package net.minecraftforge.api.distmarker

import kotlin.reflect.KClass

/**
 * Dist has only CLIENT here, while Forge also has DEDICATED_SERVER.
 */
enum class Dist { CLIENT }

@Retention(AnnotationRetention.BINARY)
annotation class OnlyIn(val value: Dist, val _interface: KClass<*> = Any::class)
