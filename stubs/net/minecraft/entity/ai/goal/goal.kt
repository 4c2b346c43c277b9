// stand-in
package net.minecraft.entity.ai.goal

import net.minecraft.entity.IRangedAttackMob
import net.minecraft.entity.MobEntity

open class Goal

class GoalSelector {
	val goals = ArrayList<Pair<Int, Goal>>()
	fun func_75776_a(priority: Int, g: Goal) { goals += priority to g }
}

class HurtByTargetGoal(mob: Any) : Goal()

class LookRandomlyGoal(mob: Any) : Goal()

class MeleeAttackGoal(mob: Any, speed: Double, memory: Boolean) : Goal()

class NearestAttackableTargetGoal(mob: Any, target: Class<*>, sight: Boolean, nearby: Boolean) : Goal()

class RandomWalkingGoal(mob: Any, speed: Double) : Goal()

class SwimGoal(mob: Any) : Goal()

open class RangedAttackGoal(private val mob: IRangedAttackMob, speed: Double, interval: Int, radius: Float) : Goal() {
	open fun func_75250_a() = (mob as MobEntity).func_70638_az() != null
	/** Goes on while the mob still walks its path, which this host does not model. */
	open fun func_75253_b() = true
	open fun func_75246_d() = mob.func_82196_d((mob as MobEntity).func_70638_az()!!, 1f)
}
