// stand-in
package net.minecraft.block.material

/**
 * Minecraft's Material is a class with many constants, but here it is an enum with one.
 */
enum class Material { field_151573_f }
