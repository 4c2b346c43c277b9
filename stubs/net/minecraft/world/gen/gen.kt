// stand-in
package net.minecraft.world.gen

class Heightmap {
	/**
	 * There is only one heightmap type here, while Minecraft's enum has several.
	 */
	enum class Type { MOTION_BLOCKING_NO_LEAVES }
}
