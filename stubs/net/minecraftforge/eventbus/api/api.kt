// stand-in
package net.minecraftforge.eventbus.api

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import net.minecraftforge.event.RegistryEvent

annotation class SubscribeEvent

class IEventBus {
	private val listeners = ArrayList<Any>()

	fun register(listener: Any) { listeners += listener }

	/** Calls each registered @SubscribeEvent method whose one parameter takes the event. */
	fun post(event: Any) {
		for (l in listeners)
			for (m in l.javaClass.declaredMethods)
				if (m.isAnnotationPresent(SubscribeEvent::class.java) && m.parameterTypes[0].isInstance(event) && takes(m, event))
					m.apply { isAccessible = true }.invoke(l, event)
	}

	private fun takes(m: Method, event: Any): Boolean {
		if (event !is RegistryEvent.Register<*>)
			return true
		val arg = (m.genericParameterTypes[0] as ParameterizedType).actualTypeArguments[0]
		return ((arg as? ParameterizedType)?.rawType ?: arg) == event.registry.type
	}
}
