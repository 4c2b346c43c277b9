// stand-in
package net.minecraft.entity.ai.goal

import net.minecraft.entity.*

open class Goal

class GoalSelector : ArrayList<Pair<Int, Goal>>() {
	fun func_75776_a(priority: Int, g: Goal) = add(priority to g)
}

class HurtByTargetGoal(vararg args: Any) : Goal()
class LookRandomlyGoal(vararg args: Any) : Goal()
class MeleeAttackGoal(vararg args: Any) : Goal()
class NearestAttackableTargetGoal(vararg args: Any) : Goal()
class RandomWalkingGoal(vararg args: Any) : Goal()
class SwimGoal(vararg args: Any) : Goal()

open class RangedAttackGoal(val mob: IRangedAttackMob, vararg args: Any) : Goal() {
	open fun func_75250_a() = (mob as MobEntity).func_70638_az() != null
	/** As if a path were always left. */
	open fun func_75253_b() = true
	/**
	 * Shoots on every call; Minecraft's goal waits for sight and a cooldown.
	 */
	open fun func_75246_d() = mob.func_82196_d((mob as MobEntity).func_70638_az()!!, 1f)
}
