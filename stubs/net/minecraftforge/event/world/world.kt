// stand-in
package net.minecraftforge.event.world

import net.minecraft.util.ResourceLocation
import net.minecraft.world.biome.MobSpawnInfo

class BiomeLoadingEvent(val name: ResourceLocation) {
	/**
	 * Only the name is taken here, and spawns start empty rather than filled from the biome.
	 */
	val spawns = MobSpawnInfo.Builder()
}
