// stand-in
package net.minecraft.world.biome

import net.minecraft.entity.*

class MobSpawnInfo {
	// Spawners is a data class here, not a weighted random entry as in Minecraft.
	data class Spawners(val type: EntityType<*>, val weight: Int, val min: Int, val max: Int)
	class Builder : HashMap<EntityClassification, MutableList<Spawners>>() {
		fun getSpawner(c: EntityClassification) = getOrPut(c) { ArrayList() }
	}
}
