/*
 * Loads the mod through ModLoader once, then checks registrations, spawn rules, renderers and the
 * boss's stats, goals, damage handling, drops, boss bar and projectile. Each test gets a fresh
 * World, player and boss built from the registered boss type. eq compares space-joined values with
 * one expected string, hit damages the boss, and fire makes it shoot at the player.
 */
import cyrator.learning.prean.PreanMod
import cyrator.learning.prean.block.PreanBlockBlock.block
import cyrator.learning.prean.entity.PreanerBossEntity.*
import net.minecraft.block.BlockState
import net.minecraft.client.renderer.entity.MobRenderer
import net.minecraft.entity.*
import net.minecraft.entity.ai.goal.RangedAttackGoal
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.entity.projectile.*
import net.minecraft.item.*
import net.minecraft.loot.LootContext
import net.minecraft.util.*
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.world.BiomeLoadingEvent
import net.minecraftforge.fml.ModLoader
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class PreanTest {
	companion object {
		/**
		 * Runs on first use of the class, before any instance exists, so the ObjectHolder fields
		 * such as entity and block are filled before the properties below read them.
		 */
		init { ModLoader.load(PreanMod::class.java) }
	}
	val world = World()
	val player = ServerPlayerEntity(world)
	val boss = entity.func_200721_a(world) as MobEntity
	/**
	 * Takes the goal added last, which the goals test shows has priority 1, and casts it; a change
	 * in goal order breaks every test at construction.
	 */
	val ranged = boss.field_70714_bg.last().second as RangedAttackGoal
	/**
	 * Nulls print as null, so eq("2 null", 2, null) passes.
	 */
	fun eq(expected: String, vararg actual: Any?) = assertEquals(expected, actual.joinToString(" "))
	fun hit(amount: Float, s: DamageSource = DamageSource("x")) = boss.func_70097_a(s, amount)
	fun fire(): AbstractArrowEntity {
		boss.func_70624_b(player)
		ranged.func_75246_d()
		return world.entities[0] as AbstractArrowEntity
	}

	@Test fun registers() = eq("[prean:prean_block, prean:prean_sword, prean:preaner_boss_spawn_egg] [prean:preaner_boss, prean:entitybulletpreaner_boss]",
			ForgeRegistries.ITEMS.entries.keys, ForgeRegistries.ENTITIES.entries.keys)

	/**
	 * With an empty builder the block yields one prean_block stack; a builder already holding two
	 * null items comes back unchanged, so the block adds its drop only when nothing else dropped.
	 */
	@Test fun blockDrops() = eq("[1 prean:prean_block] [2 null]", block.func_220076_a(BlockState(), LootContext.Builder()),
			block.func_220076_a(BlockState(), LootContext.Builder().apply { add(ItemStack(null, 2)) }))

	@Test fun bulletIsTheSword() = eq("1 prean:prean_sword", (fire() as IRendersAsItem).func_184543_l())

	@Test fun eggHoldsTheBoss() = eq("prean:preaner_boss", (ForgeRegistries.ITEMS.entries.values.last() as SpawnEggItem).type)

	/**
	 * The boss is added as a monster only in the_void, with weight 20 in groups of exactly 4, and
	 * is placed on the ground by the MOTION_BLOCKING_NO_LEAVES heightmap.
	 */
	@Test fun spawnsOnlyInTheVoid() = eq("[Spawners(type=prean:preaner_boss, weight=20, min=4, max=4)] [] [ON_GROUND, MOTION_BLOCKING_NO_LEAVES]",
			*listOf("the_void", "plains").map { BiomeLoadingEvent(ResourceLocation(it)).also(MinecraftForge.EVENT_BUS::post).spawns.getSpawner(EntityClassification.MONSTER) }
				.toTypedArray(), EntitySpawnPlacementRegistry.placements[entity])

	@Test fun attributes() = eq("200.0 200.0", boss.func_110143_aJ(), boss.func_110138_aP())

	@Test fun boss() = with(boss) {
		eq("10000 Preaner Boss false false 10.75 field_223225_d_ minecraft:ambient.cave", field_70728_aV, customName!!.text, func_213397_c(0.0), func_184222_aU(), func_70042_X(),
				func_70668_bt(), func_184601_bQ(DamageSource("x")))
	}

	@Test fun goals() {
		val withoutTarget = ranged.func_75253_b()
		boss.func_70624_b(player)
		eq("[1, 3] [2, 4, 5, 6, 1] false true", boss.field_70715_bh.map { it.first }, boss.field_70714_bg.map { it.first }, withoutTarget, ranged.func_75253_b())
	}

	/**
	 * The arrow-caused, fall, explosion and trident sources are each refused with false, while the
	 * plain source lands: 200 - 5 = 195.
	 */
	@Test fun immunities() = eq("[false, false, false, false] true 195.0", listOf(DamageSource("x", ArrowEntity(world)),
			DamageSource.field_76379_h, DamageSource("x").func_94540_d(), DamageSource("trident")).map { hit(5f, it) }, hit(5f), boss.func_110143_aJ())

	@Test fun death() = eq("true [1 prean:prean_block] minecraft:entity.generic.death", hit(200f), world.drops, boss.func_184615_bR())

	@Test fun rangedAttack() {
		player.func_70107_b(3.0, 0.0, 4.0)
		with(fire()) { eq("prean:entitybulletpreaner_boss [3.0, 1.43, 4.0, 1.6, 12.0]", type, shot.map { "%.2f".format(it).toDouble() }) }
	}

	@Test fun bossBar() {
		boss.func_184178_b(player)
		val bar = player.bossBars[0]
		// Losing 150 of 200 health leaves 50, so after func_70619_bc the bar reads 50 / 200 =
		// 0.25; func_184203_c then removes it from the player.
		hit(150f)
		boss.func_70619_bc()
		boss.func_184203_c(player)
		eq("StringTextComponent(text=prean:preaner_boss) BLUE 0.25 []", bar.name, bar.color, bar.percent, player.bossBars)
	}

	@Test fun particles() {
		boss.field_70146_Z.setSeed(0)
		boss.func_70636_d()
		// Seed 0 fixes the random offsets, so the four spit particles and their truncated x values
		// repeat on every run.
		eq("[spit, spit, spit, spit] [17, 8, -17, -7]", world.particles.map { it[0] }, world.particles.map { (it[2] as Double).toInt() })
	}

	@Test fun spawnPackets() {
		for (e in listOf(boss, fire()))
			(e.func_213297_N() as SpawnEntity).let { assertEquals(e.javaClass, it.type.customClientSpawn(it, world).javaClass) }
	}

	@Test fun rendering() = with(RenderingRegistry.factories) {
		eq("prean:textures/entities/preaner_boss.png SpriteRenderer", (get(entity)!!.apply(null) as MobRenderer).func_110775_a(boss), get(arrow)!!.apply(null).javaClass.simpleName)
	}
}
