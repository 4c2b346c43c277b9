// stand-in
package net.minecraft.network

/**
 * This interface is empty here, while Minecraft's declares read, write and process methods.
 */
interface IPacket<T>
