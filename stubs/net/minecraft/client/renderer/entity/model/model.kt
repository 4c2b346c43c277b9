// stand-in
package net.minecraft.client.renderer.entity.model

/**
 * The size argument is ignored here, and the model holds nothing.
 */
class BipedModel(size: Float)
