// stand-in
package net.minecraftforge.fml.client.registry

import java.util.function.Function
import net.minecraft.entity.EntityType

object RenderingRegistry {
	val factories = HashMap<EntityType<*>, Function<Any?, Any>>()
	/**
	 * Here factories are Functions kept in a public map, not Forge's IRenderFactory.
	 */
	@JvmStatic fun registerEntityRenderingHandler(t: EntityType<*>, f: Function<Any?, Any>) = factories.put(t, f)
}
