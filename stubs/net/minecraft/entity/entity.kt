// stand-in
package net.minecraft.entity

import java.util.Random
import java.util.function.BiFunction
import java.util.function.BiPredicate
import net.minecraft.entity.ai.attributes.AttributeModifierMap
import net.minecraft.entity.ai.attributes.Attributes
import net.minecraft.entity.ai.goal.GoalSelector
import net.minecraft.entity.player.ServerPlayerEntity
import net.minecraft.item.ItemStack
import net.minecraft.network.IPacket
import net.minecraft.util.DamageSource
import net.minecraft.util.SoundEvent
import net.minecraft.util.text.StringTextComponent
import net.minecraft.world.World
import net.minecraft.world.gen.Heightmap
import net.minecraftforge.event.entity.EntityAttributeCreationEvent
import net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity
import net.minecraftforge.registries.ForgeRegistryEntry

open class Entity(val type: EntityType<*>?, @JvmField val field_70170_p: World) {
	@JvmField val field_70146_Z = Random()
	private var x = 0.0
	private var y = 0.0
	private var z = 0.0
	private val height = type?.height ?: 1.8f
	var customName: StringTextComponent? = null
	var customNameVisible = false
	fun func_226277_ct_() = x
	fun func_226278_cu_() = y
	fun func_226281_cx_() = z
	fun func_70107_b(x: Double, y: Double, z: Double) { this.x = x; this.y = y; this.z = z }
	fun func_70047_e() = height * 0.85f
	open fun func_70042_X() = height * 0.75
	fun func_200203_b(name: StringTextComponent?) { customName = name }
	fun func_174805_g(visible: Boolean) { customNameVisible = visible }
	fun func_145748_c_() = customName ?: StringTextComponent("entity." + "${type!!.getRegistryName()}".replace(':', '.'))
	open fun func_213297_N(): IPacket<*>? = null
	open fun func_184178_b(player: ServerPlayerEntity) {}
	open fun func_184203_c(player: ServerPlayerEntity) {}
	fun func_199701_a_(stack: ItemStack) = field_70170_p.drops.add(stack)
}

enum class EntityClassification { MONSTER, MISC }

enum class CreatureAttribute { field_223222_a_, field_223225_d_ }

class EntityType<T : Entity>(private val factory: IFactory<T>, val classification: EntityClassification) : ForgeRegistryEntry<EntityType<*>>() {
	var clientFactory: BiFunction<SpawnEntity, World, T>? = null
	var fireImmune = false
	var width = 0f
	var height = 0f
	fun func_200721_a(world: World) = factory.create(this, world)
	fun customClientSpawn(packet: SpawnEntity, world: World) = clientFactory!!.apply(packet, world)

	fun interface IFactory<T : Entity> {
		fun create(type: EntityType<T>, world: World): T
	}

	class Builder<T : Entity>(private val type: EntityType<T>) {
		fun setShouldReceiveVelocityUpdates(b: Boolean) = this
		fun setTrackingRange(range: Int) = this
		fun setUpdateInterval(interval: Int) = this
		fun setCustomClientFactory(f: BiFunction<SpawnEntity, World, T>) = apply { type.clientFactory = f }
		fun func_220320_c() = apply { type.fireImmune = true }
		fun func_220321_a(width: Float, height: Float) = apply { type.width = width; type.height = height }
		fun func_206830_a(id: String) = type

		companion object {
			@JvmStatic fun <T : Entity> func_220322_a(f: IFactory<T>, c: EntityClassification) = Builder(EntityType(f, c))
		}
	}
}

interface IRangedAttackMob {
	fun func_82196_d(target: LivingEntity, f: Float)
}

interface IRendersAsItem {
	fun func_184543_l(): ItemStack
}

open class LivingEntity(type: EntityType<*>?, world: World) : Entity(type, world) {
	private var health = func_110138_aP()
	fun func_110143_aJ() = health
	fun func_110138_aP() = EntityAttributeCreationEvent.MAP[type]?.values?.get(Attributes.field_233818_a_)?.toFloat() ?: 20f
	open fun func_70668_bt() = CreatureAttribute.field_223222_a_
	protected open fun func_213333_a(source: DamageSource, looting: Int, recentlyHit: Boolean) {}
	open fun func_184601_bQ(source: DamageSource): SoundEvent? = null
	open fun func_184615_bR(): SoundEvent? = null
	open fun func_184222_aU() = true
	open fun func_70636_d() {}

	open fun func_70097_a(source: DamageSource, amount: Float): Boolean {
		health = maxOf(0f, health - amount)
		if (health == 0f)
			func_213333_a(source, 0, true)
		return true
	}
}

open class MobEntity(type: EntityType<*>?, world: World) : LivingEntity(type, world) {
	@JvmField var field_70728_aV = 0
	@JvmField val field_70714_bg = GoalSelector()
	@JvmField val field_70715_bh = GoalSelector()
	var persistent = false
	private var target: LivingEntity? = null

	init {
		func_184651_r()
	}

	fun func_94061_f(noAI: Boolean) {}
	fun func_110163_bv() { persistent = true }
	protected open fun func_184651_r() {}
	open fun func_213397_c(distance: Double) = true
	open fun func_70619_bc() {}
	fun func_70624_b(target: LivingEntity?) { this.target = target }
	fun func_70638_az() = target

	companion object {
		@JvmStatic fun func_233666_p_() = AttributeModifierMap.MutableAttribute()
	}
}

object EntitySpawnPlacementRegistry {
	val placements = HashMap<EntityType<*>, List<Any>>()

	@JvmStatic fun func_209343_a(t: EntityType<*>, p: PlacementType, h: Heightmap.Type, predicate: BiPredicate<EntityType<*>, World>) {
		placements[t] = listOf(p, h, predicate)
	}

	enum class PlacementType { ON_GROUND }
}
