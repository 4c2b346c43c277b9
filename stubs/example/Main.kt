// The start: plays the game's part around the mod, through the stand-in.
package example

import cyrator.learning.prean.PreanMod
import net.minecraft.entity.*
import net.minecraft.entity.ai.goal.RangedAttackGoal
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.entity.projectile.*
import net.minecraft.util.*
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.world.BiomeLoadingEvent
import net.minecraftforge.fml.ModLoader
import net.minecraftforge.registries.ForgeRegistries

fun main() {
	ModLoader.load(PreanMod::class.java)
	for (biome in listOf("the_void", "plains"))
		println(BiomeLoadingEvent(ResourceLocation(biome)).also(MinecraftForge.EVENT_BUS::post).spawns.getSpawner(EntityClassification.MONSTER))
	val world = World()
	val player = ServerPlayerEntity(world)
	with(ForgeRegistries.ENTITIES.getValue(ResourceLocation("prean:preaner_boss"))!!.func_200721_a(world) as MobEntity) {
		func_184178_b(player)
		func_70624_b(player)
		(field_70714_bg.last().second as RangedAttackGoal).func_75246_d()
		val bullet = world.entities[0] as AbstractArrowEntity
		println("bullet ${bullet.type} ${(bullet as IRendersAsItem).func_184543_l()} ${bullet.shot}")
		println("hits ${func_70097_a(DamageSource("arrow", ArrowEntity(world)), 5f)} ${func_70097_a(DamageSource("x"), 150f)}")
		func_70619_bc()
		println("health ${func_110143_aJ()} bar ${player.bossBars[0].percent}")
		func_70097_a(DamageSource("x"), 50f)
	}
	println("drops ${world.drops}")
}
