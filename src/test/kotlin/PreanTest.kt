import cyrator.learning.prean.PreanMod
import cyrator.learning.prean.block.PreanBlockBlock
import cyrator.learning.prean.entity.PreanerBossEntity
import cyrator.learning.prean.item.PreanSwordItem
import net.minecraft.block.*
import net.minecraft.block.material.Material
import net.minecraft.client.renderer.entity.*
import net.minecraft.client.renderer.entity.model.BipedModel
import net.minecraft.entity.*
import net.minecraft.entity.ai.attributes.Attributes
import net.minecraft.entity.ai.goal.*
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.entity.projectile.*
import net.minecraft.item.*
import net.minecraft.loot.LootContext
import net.minecraft.util.*
import net.minecraft.world.BossInfo
import net.minecraft.world.World
import net.minecraft.world.biome.MobSpawnInfo
import net.minecraft.world.gen.Heightmap
import net.minecraftforge.common.MinecraftForge
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.event.world.BiomeLoadingEvent
import net.minecraftforge.fml.ModLoader
import net.minecraftforge.fml.client.registry.RenderingRegistry
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity
import net.minecraftforge.registries.ForgeRegistries
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class PreanTest {
	init {
		ModLoader.load(PreanMod::class.java)
	}

	val world = World()
	val player = ServerPlayerEntity(world)
	val boss = PreanerBossEntity.entity.func_200721_a(world) as MobEntity
	val ranged = boss.field_70714_bg.goals.first { it.second is RangedAttackGoal }.second as RangedAttackGoal
	fun item(name: String) = ForgeRegistries.ITEMS.getValue(ResourceLocation("prean", name))

	fun fire(): AbstractArrowEntity {
		boss.func_70624_b(player)
		ranged.func_75246_d()
		return world.entities.single() as AbstractArrowEntity
	}

	@Test fun loadsAndRegisters() {
		assertEquals("[prean:prean_block]", "${ForgeRegistries.BLOCKS.entries.keys}")
		assertEquals("[prean:prean_block, prean:prean_sword, prean:preaner_boss_spawn_egg]", "${ForgeRegistries.ITEMS.entries.keys}")
		assertEquals("[prean:preaner_boss, prean:entitybulletpreaner_boss]", "${ForgeRegistries.ENTITIES.entries.keys}")
		assertNotNull(PreanBlockBlock.block)
		assertSame(PreanBlockBlock.block, (item("prean_block") as BlockItem).block)
	}

	@Test fun block() {
		val p = PreanBlockBlock.block.properties
		assertEquals(listOf(Material.field_151573_f, SoundType.field_185852_e, 1f, 10f, 15), listOf(p.material, p.sound, p.hardness, p.resistance, p.light!!.applyAsInt(BlockState())))
		assertEquals(ItemGroup.field_78030_b, item("prean_block")!!.group)
		val loot = LootContext.Builder().apply { add(ItemStack(PreanSwordItem.block, 2)) }
		assertSame(loot, PreanBlockBlock.block.func_220076_a(BlockState(), loot))
		assertEquals(listOf(ItemStack(PreanBlockBlock.block, 1)), PreanBlockBlock.block.func_220076_a(BlockState(), LootContext.Builder()))
	}

	@Test fun sword() {
		assertTrue(item("prean_sword") is SwordItem)
		assertSame(item("prean_sword"), PreanSwordItem.block)
		val bullet = fire()
		val pickedUp = bullet.javaClass.getDeclaredMethod("func_184550_j").apply { isAccessible = true }.invoke(bullet)
		assertEquals(listOf(ItemStack(PreanSwordItem.block, 1), ItemStack(PreanSwordItem.block, 1)), listOf((bullet as IRendersAsItem).func_184543_l(), pickedUp))
	}

	@Test fun typeAndEgg() {
		val boss = PreanerBossEntity.entity
		val bullet = PreanerBossEntity.arrow
		assertEquals(listOf(EntityClassification.MONSTER, true, 1f, 1f), listOf(boss.classification, boss.fireImmune, boss.width, boss.height))
		assertEquals(listOf(EntityClassification.MISC, 0.5f, 0.5f), listOf(bullet.classification, bullet.width, bullet.height))
		val egg = item("preaner_boss_spawn_egg") as SpawnEggItem
		assertEquals(listOf(boss, -39424, -16777012, ItemGroup.field_78026_f), listOf(egg.type, egg.primary, egg.secondary, egg.group))
	}

	@Test fun spawnsOnlyInTheVoid() {
		fun spawns(biome: String) = BiomeLoadingEvent(ResourceLocation(biome)).also { MinecraftForge.EVENT_BUS.post(it) }.spawns.getSpawner(EntityClassification.MONSTER)
		assertEquals(listOf(MobSpawnInfo.Spawners(PreanerBossEntity.entity, 20, 4, 4)), spawns("the_void"))
		assertEquals(listOf<Any>(), spawns("plains"))
		assertEquals(listOf(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES),
				EntitySpawnPlacementRegistry.placements[PreanerBossEntity.entity]!!.take(2))
	}

	@Test fun attributes() {
		assertEquals(mapOf(Attributes.field_233821_d_ to 0.3, Attributes.field_233818_a_ to 200.0, Attributes.field_233826_i_ to 0.0, Attributes.field_233823_f_ to 0.0),
				EntityAttributeCreationEvent.MAP[PreanerBossEntity.entity]!!.values)
		assertEquals(listOf(200f, 200f), listOf(boss.func_110143_aJ(), boss.func_110138_aP()))
	}

	@Test fun boss() {
		assertEquals(listOf(10000, "Preaner Boss", true, true, false, false, 10.75, CreatureAttribute.field_223225_d_),
				listOf(boss.field_70728_aV, boss.customName!!.text, boss.customNameVisible, boss.persistent, boss.func_213397_c(0.0), boss.func_184222_aU(), boss.func_70042_X(), boss.func_70668_bt()))
		assertEquals(ResourceLocation("ambient.cave"), boss.func_184601_bQ(DamageSource("generic"))!!.getRegistryName())
	}

	@Test fun goals() {
		fun goals(s: GoalSelector) = s.goals.map { (p, g) -> "$p " + g.javaClass.simpleName.ifEmpty { g.javaClass.superclass.simpleName } }
		assertEquals(listOf("1 NearestAttackableTargetGoal", "3 HurtByTargetGoal"), goals(boss.field_70715_bh))
		assertEquals(listOf("2 MeleeAttackGoal", "4 LookRandomlyGoal", "5 RandomWalkingGoal", "6 SwimGoal", "1 RangedAttackGoal"), goals(boss.field_70714_bg))
		assertFalse(ranged.func_75253_b())
		boss.func_70624_b(player)
		assertTrue(ranged.func_75253_b())
	}

	@Test fun immunities() {
		for (s in listOf(DamageSource("arrow", ArrowEntity(world)), DamageSource("thrown", PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b, DamageSource("explosion").func_94540_d(), DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, DamageSource("witherSkull")))
			assertFalse(boss.func_70097_a(s, 5f), s.func_76355_l())
		assertEquals(200f, boss.func_110143_aJ())
		assertTrue(boss.func_70097_a(DamageSource("generic"), 5f))
		assertEquals(195f, boss.func_110143_aJ())
	}

	@Test fun death() {
		boss.func_70097_a(DamageSource("generic"), 200f)
		assertEquals(listOf(ItemStack(PreanBlockBlock.block, 1)), world.drops)
		assertEquals(ResourceLocation("entity.generic.death"), boss.func_184615_bR()!!.getRegistryName())
	}

	@Test fun rangedAttack() {
		player.func_70107_b(3.0, 0.0, 4.0)
		val bullet = fire()
		assertSame(PreanerBossEntity.arrow, bullet.type)
		val y = player.func_70047_e() - 1.1 - bullet.func_226278_cu_() + 1.0
		assertArrayEquals(doubleArrayOf(3.0, y, 4.0, 1.6, 12.0), bullet.shot.toDoubleArray(), 1e-6)
	}

	@Test fun bossBar() {
		boss.func_184178_b(player)
		val bar = player.bossBars.single()
		assertEquals(listOf("entity.prean.preaner_boss", BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS), listOf(bar.name.text, bar.color, bar.overlay))
		boss.func_70097_a(DamageSource("generic"), 150f)
		boss.func_70619_bc()
		assertEquals(0.25f, bar.percent)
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
		val packet = boss.func_213297_N() as SpawnEntity
		assertTrue(packet.type.customClientSpawn(packet, world) is PreanerBossEntity.CustomEntity)
		val bulletPacket = fire().func_213297_N() as SpawnEntity
		assertTrue(bulletPacket.type.customClientSpawn(bulletPacket, world) is IRendersAsItem)
	}

	@Test fun rendering() {
		val renderer = RenderingRegistry.factories[PreanerBossEntity.entity]!!.apply(null) as MobRenderer
		assertTrue(renderer.model is BipedModel)
		assertEquals(ResourceLocation("prean:textures/entities/preaner_boss.png"), renderer.func_110775_a(boss))
		assertTrue(RenderingRegistry.factories[PreanerBossEntity.arrow]!!.apply(null) is SpriteRenderer)
	}
}
