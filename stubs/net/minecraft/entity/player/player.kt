// stand-in
package net.minecraft.entity.player

import net.minecraft.entity.LivingEntity
import net.minecraft.world.*

open class PlayerEntity(w: World) : LivingEntity(null, w)

class ServerPlayerEntity(w: World) : PlayerEntity(w) {
	// This list has no counterpart in Minecraft's player; it only collects the bars that
	// ServerBossInfo adds.
	val bossBars = ArrayList<BossInfo>()
}
