// stand-in
package net.minecraft.world.server

import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.world.BossInfo

class ServerBossInfo(name: Any, c: Color, o: Overlay) : BossInfo(name, c, o) {
	/**
	 * Adding a player twice adds the bar to the list twice here, while Minecraft keeps players in
	 * a set.
	 */
	fun func_186760_a(p: ServerPlayerEntity) = p.bossBars.add(this)
	fun func_186761_b(p: ServerPlayerEntity) = p.bossBars.remove(this)
}
