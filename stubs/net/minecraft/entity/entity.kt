// stand-in
package net.minecraft.entity

import java.util.Random
import java.util.function.*
import net.minecraft.entity.ai.attributes.*
import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.util.*
import net.minecraft.util.text.StringTextComponent
import net.minecraft.world.World
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity
import net.minecraftforge.registries.ForgeRegistryEntry

open class Entity(val type: EntityType<*>?, @JvmField val field_70170_p: World) {
	@JvmField val field_70146_Z = Random()
	private val pos = DoubleArray(3)
	private val height = type?.height ?: 1.8f
	var customName: StringTextComponent? = null
	fun func_226277_ct_() = pos[0]
	fun func_226278_cu_() = pos[1]
	fun func_226281_cx_() = pos[2]
	fun func_70107_b(x: Double, y: Double, z: Double) = doubleArrayOf(x, y, z).copyInto(pos)
	fun func_70047_e() = height * 0.85f
	open fun func_70042_X() = height * 0.75
	fun func_200203_b(c: StringTextComponent?) { customName = c }
	fun func_174805_g(b: Boolean) {}
	fun func_145748_c_() = customName ?: StringTextComponent("$type")
	open fun func_213297_N(): Any? = null
	open fun func_184178_b(p: ServerPlayerEntity) {}
	open fun func_184203_c(p: ServerPlayerEntity) {}
	fun func_199701_a_(s: Any) = field_70170_p.drops.add(s)
}

enum class EntityClassification { MONSTER, MISC }

enum class CreatureAttribute { field_223222_a_, field_223225_d_ }

class EntityType<T : Entity>(val factory: BiFunction<EntityType<T>, World, T>) : ForgeRegistryEntry<EntityType<*>>() {
	var clientFactory: BiFunction<SpawnEntity, World, T>? = null
	var height = 0f
	fun func_200721_a(w: World) = factory.apply(this, w)
	/**
	 * A type without a custom client factory throws here, whereas Forge's EntityType falls back to
	 * creating a plain instance of the type.
	 */
	fun customClientSpawn(p: SpawnEntity, w: World) = clientFactory!!.apply(p, w)
	fun setShouldReceiveVelocityUpdates(b: Boolean) = this
	fun setTrackingRange(i: Int) = this
	fun setUpdateInterval(i: Int) = this
	fun setCustomClientFactory(f: BiFunction<SpawnEntity, World, T>) = apply { clientFactory = f }
	fun func_220320_c() = this
	/**
	 * Only the height is kept; Minecraft keeps both sizes.
	 */
	fun func_220321_a(w: Float, h: Float) = apply { height = h }
	fun func_206830_a(id: String) = this
	class Builder {
		companion object {
			@JvmStatic fun <T : Entity> func_220322_a(f: BiFunction<EntityType<T>, World, T>, c: EntityClassification) = EntityType(f)
		}
	}
}

interface IRangedAttackMob {
	fun func_82196_d(e: LivingEntity, f: Float)
}

interface IRendersAsItem {
	fun func_184543_l(): Any
}

open class LivingEntity(t: EntityType<*>?, w: World) : Entity(t, w) {
	private var health = func_110138_aP()
	fun func_110143_aJ() = health
	fun func_110138_aP() = AttributeModifierMap.byType[type]?.get(Attributes.field_233818_a_)?.toFloat() ?: 20f
	open fun func_70668_bt() = CreatureAttribute.field_223222_a_
	protected open fun func_213333_a(s: DamageSource, looting: Int, recentlyHit: Boolean) {}
	open fun func_184601_bQ(s: DamageSource): Any? = null
	open fun func_184615_bR(): Any? = null
	open fun func_184222_aU() = true
	open fun func_70636_d() {}
	/**
	 * Every amount is subtracted and true is always returned. Minecraft's LivingEntity refuses
	 * hits while dead or invulnerable, and during its short hurt cooldown it applies only the
	 * excess of a repeat hit.
	 */
	open fun func_70097_a(s: DamageSource, f: Float): Boolean {
		health -= f
		if (health <= 0)
			func_213333_a(s, 0, true)
		return true
	}
}

open class MobEntity(t: EntityType<*>?, w: World) : LivingEntity(t, w) {
	@JvmField var field_70728_aV = 0
	@JvmField val field_70714_bg = GoalSelector()
	@JvmField val field_70715_bh = GoalSelector()
	private var target: LivingEntity? = null
	init {
		func_184651_r()
	}
	fun func_94061_f(b: Boolean) {}
	fun func_110163_bv() {}
	protected open fun func_184651_r() {}
	open fun func_213397_c(d: Double) = true
	open fun func_70619_bc() {}
	fun func_70624_b(t: LivingEntity?) { target = t }
	fun func_70638_az() = target
	companion object {
		@JvmStatic fun func_233666_p_() = AttributeModifierMap.MutableAttribute()
	}
}

object EntitySpawnPlacementRegistry {
	val placements = HashMap<EntityType<*>, List<Any>>()
	@JvmStatic fun func_209343_a(t: EntityType<*>, p: PlacementType, h: Any, rule: BiPredicate<EntityType<*>, World>) { placements[t] = listOf(p, h) }
	enum class PlacementType { ON_GROUND }
}
