// stand-in
package net.minecraft.util.text

/**
 * This holds only the text here, with no style or siblings.
 */
data class StringTextComponent(val text: String)
