/*
 * Defines a boss monster and the projectile it fires, and hooks both into the mod's element
 * registration. The constructor puts the renderer and attribute handlers on the mod bus and this
 * object on the Forge bus for biome spawns. initElements supplies the two entity types and a spawn
 * egg, and init registers spawn placement. The boss keeps a ServerBossInfo bar whose progress
 * follows a health ratio each tick, fires ArrowCustomEntity projectiles as its ranged attack, and
 * adds one PreanBlockBlock stack to its drops.
 */
package cyrator.learning.prean.entity;

import java.util.Random;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import cyrator.learning.prean.PreanModElements;
import cyrator.learning.prean.block.PreanBlockBlock;
import cyrator.learning.prean.entity.renderer.PreanerBossRenderer;
import cyrator.learning.prean.item.PreanSwordItem;

@PreanModElements.ModElement.Tag
public class PreanerBossEntity extends PreanModElements.ModElement {
	/**
	 * Built once when the class loads. The same instance is used for registration, the spawn egg,
	 * the biome spawn entry, placement, the attribute map and the packet constructor, so all of
	 * them refer to this one object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(1f, 1f)).func_206830_a("preaner_boss").setRegistryName("preaner_boss");
	/**
	 * The projectile type has an update interval of 1, against 3 for the boss.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletpreaner_boss").setRegistryName("entitybulletpreaner_boss");

	public PreanerBossEntity(PreanModElements instance) {
		super(instance, 34);
		// Model and attribute creation events are delivered on the mod bus. BiomeLoadingEvent is
		// delivered on the Forge bus, which is why this instance is registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PreanerBossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.entities.add(() -> arrow);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -16777012,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("preaner_boss_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// A ResourceLocation without a namespace defaults to minecraft, so only that void biome
		// gets the entry and every other biome returns early. The entry has weight 20 and groups
		// of exactly 4.
		if (!new ResourceLocation("the_void").equals(event.getName()))
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is on the ground over the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base MobEntity builder and sets four values (0.3, 200, 0, 0).
			// event.put keys the built map by the shared entity instance, so it has to be that
			// exact object.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 200);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(PreanerBossEntity.entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side factory run when the spawn packet arrives. It ignores the packet's contents
		 * and delegates with the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(PreanerBossEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The bossInfo field initialiser runs after super and before the rest of this body, so
			// the bar's title is read before the name below is set.
			super(type, world);
			field_70728_aV = 10000;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Preaner Boss"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after super, so they join whatever the base class registers.
			// Target-selection goals go into field_70715_bh and the others into field_70714_bg,
			// and lower numbers win.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Ranged attack shares priority 1 with nothing else in its selector, so it outranks
			// melee at 2. It takes speed 1.25, an attack interval of 20 ticks and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			return super.func_70042_X() + 10;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra stack is added after the inherited drops. PreanBlockBlock.block is the
			// ObjectHolder field, so it must be filled by the time the boss dies.
			this.func_199701_a_(new ItemStack(PreanBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Each listed source returns false before the inherited handler runs. Sources are
			// matched by the type of func_76364_f(), by identity with DamageSource constants, by
			// func_94541_c(), or by the names "trident" and "witherSkull". Anything else reaches
			// super.
			if (damagesource.func_76364_f() instanceof ArrowEntity)
				return false;
			if (damagesource.func_76364_f() instanceof PotionEntity)
				return false;
			if (damagesource == DamageSource.field_76379_h)
				return false;
			if (damagesource == DamageSource.field_76367_g)
				return false;
			if (damagesource == DamageSource.field_76369_e)
				return false;
			if (damagesource == DamageSource.field_180137_b)
				return false;
			if (damagesource.func_94541_c())
				return false;
			if (damagesource.func_76355_l().equals("trident"))
				return false;
			if (damagesource == DamageSource.field_82728_o)
				return false;
			if (damagesource == DamageSource.field_188407_q)
				return false;
			if (damagesource == DamageSource.field_82727_n)
				return false;
			if (damagesource.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(PreanerBossEntity.arrow, this, this.field_70170_p);
			// dx and dz are horizontal offsets, and targetY is the target's Y plus func_70047_e()
			// minus 1.1. The vertical argument adds 0.2 times the horizontal distance: dx 3 and dz
			// 4 give a distance of 5, so 1.0 is added. The values 1.6 and 12 are passed through
			// unchanged.
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 1.6f, 12f);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar's player set is maintained by the two overrides below, which add or remove the
		 * given player after calling super.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the ratio func_110143_aJ() / func_110138_aP(); values of 50 and 200 give
			// 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles are spawned per call, spread ±0.25 around x+0.5 and z+0.5. In Y the
			// random offset is scaled by 0.5*100 and then 0.5 is added, so with the 0.7 the spread
			// is ±25 around y+1.2.
			for (int i = 0; i < 4; i++) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197602_M, x + 0.5 + (random.nextFloat() - 0.5D) * 0.5,
						y + 0.7 + (random.nextFloat() - 0.5D) * 0.5 * 100 + 0.5d,
						z + 0.5 + (random.nextFloat() - 0.5D) * 0.5, 0, 0, 0);
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet constructor ignores the packet and uses the shared arrow type.
			super(PreanerBossEntity.arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * func_82196_d uses this constructor, passing the boss as the shooter to the superclass.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(PreanSwordItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PreanSwordItem.item, 1);
		}
	}
}
