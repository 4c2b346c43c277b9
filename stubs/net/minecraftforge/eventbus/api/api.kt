// stand-in
package net.minecraftforge.eventbus.api

import net.minecraftforge.event.RegistryEvent

annotation class SubscribeEvent

class IEventBus : ArrayList<Any>() {
	fun register(listener: Any) = add(listener)
	/**
	 * Returns nothing here; Forge's bus returns whether the event was cancelled.
	 */
	fun post(event: Any) {
		for (l in this)
			for (m in l.javaClass.declaredMethods)
				if (m.isAnnotationPresent(SubscribeEvent::class.java) && m.parameterTypes[0].isInstance(event)
						&& (event !is RegistryEvent.Register<*> || m.genericParameterTypes[0].typeName.contains("<" + event.registry.type.name)))
					m.apply { isAccessible = true }.invoke(l, event)
	}
}
