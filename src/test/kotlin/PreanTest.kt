import cyrator.learning.prean.PreanMod
import cyrator.learning.prean.block.PreanBlockBlock
import cyrator.learning.prean.entity.PreanerBossEntity.*
import cyrator.learning.prean.item.PreanSwordItem
import net.minecraft.block.*
import net.minecraft.client.renderer.entity.*
import net.minecraft.entity.*
import net.minecraft.entity.ai.goal.*
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.entity.projectile.*
import net.minecraft.item.*
import net.minecraft.loot.LootContext
import net.minecraft.util.*
import net.minecraft.world.World
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.event.world.BiomeLoadingEvent
import net.minecraftforge.fml.ModLoader
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity
import net.minecraftforge.registries.ForgeRegistries.BLOCKS
import net.minecraftforge.registries.ForgeRegistries.ENTITIES
import net.minecraftforge.registries.ForgeRegistries.ITEMS
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class PreanTest {
	init {
		ModLoader.load(PreanMod::class.java)
	}
	val world = World()
	val player = ServerPlayerEntity(world)
	val boss = entity.func_200721_a(world) as MobEntity
	val ranged = boss.field_70714_bg.map { it.second }.filterIsInstance<RangedAttackGoal>()[0]
	val sword = ItemStack(PreanSwordItem.block, 1)
	fun item(name: String) = ITEMS.getValue(ResourceLocation("prean", name))
	fun hit(amount: Float) = boss.func_70097_a(DamageSource("generic"), amount)
	fun fire(): AbstractArrowEntity {
		boss.func_70624_b(player)
		ranged.func_75246_d()
		return world.entities.single() as AbstractArrowEntity
	}

	@Test fun registers() {
		assertEquals("[prean:prean_block] [prean:prean_block, prean:prean_sword, prean:preaner_boss_spawn_egg] [prean:preaner_boss, prean:entitybulletpreaner_boss]",
				"${BLOCKS.entries.keys} ${ITEMS.entries.keys} ${ENTITIES.entries.keys}")
		assertSame(BLOCKS.getValue(ResourceLocation("prean:prean_block")), (item("prean_block") as BlockItem).block)
	}

	@Test fun block() {
		val block = PreanBlockBlock.block
		val p = block.properties
		assertEquals("[field_151573_f, field_185852_e, 1.0, 10.0, 15, field_78030_b]", "${listOf(p.material, p.sound, p.hardness, p.resistance, p.light!!.applyAsInt(BlockState()), item("prean_block")!!.group)}")
		val loot = LootContext.Builder().apply { add(sword) }
		assertSame(loot, block.func_220076_a(BlockState(), loot))
		assertEquals(listOf(ItemStack(block, 1)), block.func_220076_a(BlockState(), LootContext.Builder()))
	}

	@Test fun sword() {
		assertTrue(item("prean_sword") is SwordItem)
		val bullet = fire()
		val pickedUp = bullet.javaClass.getDeclaredMethod("func_184550_j").apply { isAccessible = true }.invoke(bullet)
		assertEquals(listOf(sword, sword), listOf((bullet as IRendersAsItem).func_184543_l(), pickedUp))
	}

	@Test fun typeAndEgg() {
		val egg = item("preaner_boss_spawn_egg") as SpawnEggItem
		assertEquals("[MONSTER, true, 1.0, 1.0, MISC, 0.5, 0.5, prean:preaner_boss, -39424, -16777012, field_78026_f]", "${listOf(entity.classification, entity.fireImmune,
				entity.width, entity.height, arrow.classification, arrow.width, arrow.height, egg.type, egg.primary, egg.secondary, egg.group)}")
	}

	@Test fun spawnsOnlyInTheVoid() {
		fun spawns(biome: String) = BiomeLoadingEvent(ResourceLocation(biome)).also { MinecraftForge.EVENT_BUS.post(it) }.spawns.getSpawner(EntityClassification.MONSTER)
		assertEquals("[Spawners(type=prean:preaner_boss, weight=20, min=4, max=4)] []", "${spawns("the_void")} ${spawns("plains")}")
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", "${EntitySpawnPlacementRegistry.placements[entity]!!.take(2)}")
	}

	@Test fun attributes() {
		assertEquals("{max_health=200.0, armor=0.0, attack_damage=0.0, movement_speed=0.3}", "${EntityAttributeCreationEvent.MAP[entity]!!.values}")
		assertEquals(listOf(200f, 200f), listOf(boss.func_110143_aJ(), boss.func_110138_aP()))
	}

	@Test fun boss() {
		assertEquals("[10000, Preaner Boss, true, true, false, false, 10.75, field_223225_d_, minecraft:ambient.cave]", "${listOf(boss.field_70728_aV, boss.customName!!.text,
				boss.customNameVisible, boss.persistent, boss.func_213397_c(0.0), boss.func_184222_aU(), boss.func_70042_X(), boss.func_70668_bt(), boss.func_184601_bQ(DamageSource("x")))}")
	}

	@Test fun goals() {
		fun goals(s: GoalSelector) = s.map { (p, g) -> "$p " + g.javaClass.simpleName.ifEmpty { g.javaClass.superclass.simpleName } }
		assertEquals(listOf("1 NearestAttackableTargetGoal", "3 HurtByTargetGoal"), goals(boss.field_70715_bh))
		assertEquals(listOf("2 MeleeAttackGoal", "4 LookRandomlyGoal", "5 RandomWalkingGoal", "6 SwimGoal", "1 RangedAttackGoal"), goals(boss.field_70714_bg))
		assertFalse(ranged.func_75253_b())
		boss.func_70624_b(player)
		assertTrue(ranged.func_75253_b())
	}

	@Test fun immunities() {
		for (s in listOf(DamageSource("arrow", ArrowEntity(world)), DamageSource("x", PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource("x").func_94540_d(), DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, DamageSource("witherSkull")))
			assertFalse(boss.func_70097_a(s, 5f))
		assertTrue(hit(5f))
		assertEquals(195f, boss.func_110143_aJ())
	}

	@Test fun death() {
		hit(200f)
		assertEquals(listOf(ItemStack(PreanBlockBlock.block, 1)), world.drops)
		assertEquals(ResourceLocation("entity.generic.death"), boss.func_184615_bR()!!.getRegistryName())
	}

	@Test fun rangedAttack() {
		player.func_70107_b(3.0, 0.0, 4.0)
		val bullet = fire()
		assertSame(arrow, bullet.type)
		assertArrayEquals(doubleArrayOf(3.0, player.func_70047_e() - 1.1 - bullet.func_226278_cu_() + 1, 4.0, 1.6, 12.0), bullet.shot.toDoubleArray(), 1e-6)
	}

	@Test fun bossBar() {
		boss.func_184178_b(player)
		val bar = player.bossBars.single()
		hit(150f)
		boss.func_70619_bc()
		assertEquals("entity.prean.preaner_boss BLUE PROGRESS 0.25", "${bar.name.text} ${bar.color} ${bar.overlay} ${bar.percent}")
		boss.func_184203_c(player)
		assertEquals(listOf<Any>(), player.bossBars)
	}

	@Test fun particles() {
		boss.func_70636_d()
		assertEquals(4, world.particles.size)
		for ((type, x, y, z) in world.particles)
			assertTrue(type == "spit" && x as Double in 0.25..0.75 && y as Double in -23.8..26.2 && z as Double in 0.25..0.75)
	}

	@Test fun spawnPackets() {
		for (e in listOf(boss, fire())) {
			val packet = e.func_213297_N() as SpawnEntity
			assertEquals(e.javaClass, packet.type.customClientSpawn(packet, world).javaClass)
		}
	}

	@Test fun rendering() {
		val renderer = RenderingRegistry.factories[entity]!!.apply(null) as MobRenderer
		assertEquals("BipedModel prean:textures/entities/preaner_boss.png", "${renderer.model.javaClass.simpleName} ${renderer.func_110775_a(boss)}")
		assertTrue(RenderingRegistry.factories[arrow]!!.apply(null) is SpriteRenderer)
	}
}
