/*
 * Registers a hostile entity type named "king_krab", gives it a renderer on the client, and
 * defines both its behaviour (CustomEntity) and its box model (ModelCrab). The constructor hooks
 * this element onto the mod event bus, initElements builds the EntityType into the static field
 * entity, and registerModels later pairs that same type with a MobRenderer drawing ModelCrab.
 * CustomEntity swims through a custom movement controller plus a SwimmerPathNavigator, hunts
 * players, fires through KingKrabGunItem and mirrors its health on a boss bar. initElements must
 * have run before spawn packets arrive or renderers are registered, since both read the static
 * entity field.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.KingKrabGunItem;
import net.mcreator.tier2.item.PortAConduitArtifactItem;
import net.mcreator.tier2.procedures.KingKrabEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Tier2ModElements.ModElement.Tag
public class KingKrabEntity extends Tier2ModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the renderer registration and
	 * the supplier in elements.entities all read this one shared field.
	 */
	public static EntityType entity = null;
	public KingKrabEntity(Tier2ModElements instance) {
		// The number 1524 is passed through to the ModElement superclass unchanged.
		super(instance, 1524);
		// Registering the instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets the MONSTER classification, velocity updates, a tracking range of 128,
		// an update interval of 3 and a client factory that goes through the packet constructor,
		// and passes 1.3f and 1.8f to func_220321_a before func_206830_a finishes the type under
		// "king_krab".
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 1.8f)).func_206830_a("king_krab").setRegistryName("king_krab");
		// The lambda reads the static field when it is called rather than capturing its value now,
		// so it yields whatever type initElements stored.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the anonymous MobRenderer takes a fresh ModelCrab and the value 1 for every
		// instance of this type.
		RenderingRegistry.registerEntityRenderingHandler(entity,
			renderManager -> new MobRenderer(renderManager, new ModelCrab(), 1) {
				// Returns the same texture path whatever entity is passed, so every King Krab
				// shares one skin.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/kingkrab.png");
				}
			});
	}

	/**
	 * A MonsterEntity that also implements IRangedAttackMob, so the RangedAttackGoal added in
	 * func_184651_r can call func_82196_d on it.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity field, which is null if
			// this runs before initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end up here, so instances built from a spawn packet and those
			// built from the type start with these same settings.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the movement controller with one that drives both heading and vertical
			// speed toward the MOVE_TO target, which the swimmer navigator set below depends on.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in the fluid tagged by FluidTags.field_206959_a, 0.005 is added to the
					// vertical velocity on each update, before any steering is applied.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering happens only when the action is MOVE_TO and the navigator's
					// func_75500_f check is false; any other state falls through to the else
					// branch.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dh is built from the sum of squared offsets, and dy is divided by it, so
						// the vertical push below scales with the share of the offset that is
						// vertical.
						double dh = (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						dy = dy / dh;
						// The func_181159_b(dz, dx) result is scaled by 180/π and shifted by -90;
						// for example an angle of π/2 becomes 90 and then 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (double) (180 / (float) Math.PI)) - 90;
						// func_75639_a gets the current field_70177_z, the target f and the limit
						// 90; the result is copied into field_70761_aq on the next line so the two
						// stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is field_75645_e times the field_111263_d attribute
						// value; with a factor of 1.0 and the 0.25 base set in func_110147_ax it
						// is 0.25, which func_219799_g combines with the current speed using
						// 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed × dy × 0.1; with speed 0.25 and dy 0.5 that
						// adds 0.0125 to the y velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// Outside MOVE_TO, or once the navigator check is true, the speed is
						// zeroed so the entity stops driving itself.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator pairs with the controller above; the two together give the
			// entity its path-following movement.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds the entity through
			// setCustomClientFactory, that is, the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70715_bh receives the target-finding goals: players at priorities 1 and 2 (the
			// same goal twice), ServerPlayerEntity at 3, and retaliation through HurtByTargetGoal
			// at 5.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// field_70714_bg receives the action goals; melee at 4 ranks below the ranged goal
			// added at priority 1, since lower numbers win.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// RangedAttackGoal is built with speed 1.25, a 20-tick attack interval and a 10-block
			// range; the override makes it keep running only while its own start condition still
			// holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PortAConduitArtifactItem.block, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge sound registry by its vanilla id on every call
			// rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient_land"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt_closed"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure receives only the "entity" and "world" keys; it cannot read the
				// damage source or amount.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				KingKrabEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Damage from DamageSource.field_76369_e is refused without reaching super, so health
			// is left unchanged.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
		}
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			KingKrabGunItem.shoot(this, target);
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The result depends only on worldreader.func_195585_a applied to this entity and the
		 * shape of its bounding box from func_174813_aQ.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The name from func_145748_c_ is read once, when the field initializer runs during
		 * construction; the bar is blue with the NOTCHED_6 overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_6);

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
			// The bar fraction is func_110143_aJ over func_110138_aP, refreshed on every call; 150
			// over 300 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * A two-level tree of parts: nine roots (Body, six legs, two claws) are drawn in
	 * func_225598_a_, and all other parts hang from them through func_78792_a.
	 */
	public static class ModelCrab extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Head_r3;
		/**
		 * The *Bone* parts sit between each leg root and its boxes; they are the only parts
		 * func_225597_a_ animates, so rotating a bone swings both boxes beneath it.
		 */
		private final ModelRenderer RightLeg1;
		private final ModelRenderer RightLegBone1;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLegA_r1;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightLegBone2;
		private final ModelRenderer RightLegB_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg3;
		private final ModelRenderer RightLegBone3;
		private final ModelRenderer RightLegC_r1;
		private final ModelRenderer RightLeg_r3;
		private final ModelRenderer LeftLeg1;
		private final ModelRenderer LeftLegBone1;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer LeftLegA_r1;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftLegBone2;
		private final ModelRenderer LeftLegB_r1;
		private final ModelRenderer LeftLeg_r2;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer LeftLegBone3;
		private final ModelRenderer LeftLegC_r1;
		private final ModelRenderer LeftLeg_r3;
		/**
		 * LeftLeg_r8 to LeftLeg_r11 are children of RightClaw, not LeftClaw, despite their names.
		 */
		private final ModelRenderer LeftClaw;
		private final ModelRenderer LeftLeg_r4;
		private final ModelRenderer LeftLeg_r5;
		private final ModelRenderer LeftLeg_r6;
		private final ModelRenderer LeftLeg_r7;
		private final ModelRenderer RightClaw;
		private final ModelRenderer LeftLeg_r8;
		private final ModelRenderer LeftLeg_r9;
		private final ModelRenderer LeftLeg_r10;
		private final ModelRenderer LeftLeg_r11;

		public ModelCrab() {
			// The two 128 values are set first; the texture offsets given to func_78784_a below,
			// up to 114, are read against them.
			field_78090_t = 128;
			field_78089_u = 128;
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Angles are in radians: 0.0873 is about 5°, 0.2182 about 12.5° and 0.2618 is 15°.
			setRotationAngle(Body, 0.0262F, 0.0873F, 0.0F);
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, -0.0436F, -0.0874F, -0.1745F);
			// Each box line sets the texture offset, then adds a box from an origin with a size,
			// here 8×12×18, an inflation of 0 and mirror off.
			Head_r1.func_78784_a(75, 33).func_228303_a_(11.7806F, -22.4451F, -9.9588F, 8.0F, 12.0F, 18.0F, 0.0F, false);
			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, -0.0436F, -0.0874F, 0.2182F);
			Head_r2.func_78784_a(75, 33).func_228303_a_(-23.479F, -21.2088F, -9.9927F, 8.0F, 12.0F, 18.0F, 0.0F, false);
			Head_r3 = new ModelRenderer(this);
			Head_r3.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78792_a(Head_r3);
			setRotationAngle(Head_r3, -0.0436F, -0.0874F, 0.0F);
			Head_r3.func_78784_a(58, 64).func_228303_a_(-2.9952F, -31.0912F, -2.036F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			Head_r3.func_78784_a(49, 76).func_228303_a_(4.0045F, -30.9746F, -8.035F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Head_r3.func_78784_a(49, 76).func_228303_a_(-7.9954F, -31.002F, -8.0351F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			Head_r3.func_78784_a(0, 0).func_228303_a_(-11.9977F, -27.0021F, -10.0175F, 21.0F, 15.0F, 18.0F, 0.0F, false);
			RightLeg1 = new ModelRenderer(this);
			// The right legs pivot at (0, 24, 0); RightLeg2 and RightLeg3 carry their -20 x offset
			// on the bone, while RightLeg1 puts it on each rotated child.
			RightLeg1.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLegBone1 = new ModelRenderer(this);
			RightLegBone1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg1.func_78792_a(RightLegBone1);
			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
			RightLegBone1.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.2182F);
			// Leg boxes use an inflation of 0.25, so they draw slightly larger than their 3×8×3
			// size.
			RightLeg_r1.func_78784_a(0, 0).func_228303_a_(-2.0231F, -14.3251F, -9.0F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			RightLegA_r1 = new ModelRenderer(this);
			RightLegA_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
			RightLegBone1.func_78792_a(RightLegA_r1);
			setRotationAngle(RightLegA_r1, 0.0F, 0.0F, -0.2618F);
			RightLegA_r1.func_78784_a(0, 0).func_228303_a_(0.7447F, -6.2798F, -9.0003F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLegBone2 = new ModelRenderer(this);
			RightLegBone2.func_78793_a(-20.0F, 0.0F, 0.0F);
			RightLeg2.func_78792_a(RightLegBone2);
			RightLegB_r1 = new ModelRenderer(this);
			RightLegB_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLegBone2.func_78792_a(RightLegB_r1);
			setRotationAngle(RightLegB_r1, 0.0F, 0.0F, -0.2618F);
			RightLegB_r1.func_78784_a(0, 0).func_228303_a_(0.7447F, -6.2798F, -2.0003F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLegBone2.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.0F, 0.0F, 0.2182F);
			RightLeg_r2.func_78784_a(0, 0).func_228303_a_(-2.0231F, -14.3251F, -2.0F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			RightLeg3 = new ModelRenderer(this);
			RightLeg3.func_78793_a(0.0F, 24.0F, 0.0F);
			RightLegBone3 = new ModelRenderer(this);
			RightLegBone3.func_78793_a(-20.0F, 0.0F, 7.0F);
			RightLeg3.func_78792_a(RightLegBone3);
			RightLegC_r1 = new ModelRenderer(this);
			RightLegC_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLegBone3.func_78792_a(RightLegC_r1);
			setRotationAngle(RightLegC_r1, 0.0F, 0.0F, -0.2618F);
			RightLegC_r1.func_78784_a(0, 0).func_228303_a_(0.7447F, -6.2798F, -2.0003F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			RightLeg_r3 = new ModelRenderer(this);
			RightLeg_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLegBone3.func_78792_a(RightLeg_r3);
			setRotationAngle(RightLeg_r3, 0.0F, 0.0F, 0.2182F);
			RightLeg_r3.func_78784_a(0, 0).func_228303_a_(-2.0231F, -14.3251F, -2.0F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			LeftLeg1 = new ModelRenderer(this);
			LeftLeg1.func_78793_a(-7.0F, 24.0F, -13.0F);
			// The left legs turn -3.098 radians (about -177.5°) around y, which mirrors them onto
			// the other side while reusing the right side's -20 offsets.
			setRotationAngle(LeftLeg1, 0.0F, -3.098F, 0.0F);
			LeftLegBone1 = new ModelRenderer(this);
			LeftLegBone1.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg1.func_78792_a(LeftLegBone1);
			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
			LeftLegBone1.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 0.2182F);
			LeftLeg_r1.func_78784_a(0, 0).func_228303_a_(-5.9672F, -13.4508F, -8.1754F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			LeftLegA_r1 = new ModelRenderer(this);
			LeftLegA_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
			LeftLegBone1.func_78792_a(LeftLegA_r1);
			setRotationAngle(LeftLegA_r1, 0.0F, 0.0F, -0.2618F);
			LeftLegA_r1.func_78784_a(0, 0).func_228303_a_(-3.1574F, -7.3254F, -8.1756F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(-7.0F, 24.0F, -6.0F);
			setRotationAngle(LeftLeg2, 0.0F, -3.098F, 0.0F);
			LeftLegBone2 = new ModelRenderer(this);
			LeftLegBone2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg2.func_78792_a(LeftLegBone2);
			LeftLegB_r1 = new ModelRenderer(this);
			LeftLegB_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
			LeftLegBone2.func_78792_a(LeftLegB_r1);
			setRotationAngle(LeftLegB_r1, 0.0F, 0.0F, -0.2618F);
			LeftLegB_r1.func_78784_a(0, 0).func_228303_a_(-3.1574F, -7.3254F, -8.1756F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			LeftLeg_r2 = new ModelRenderer(this);
			LeftLeg_r2.func_78793_a(-20.0F, 0.0F, 0.0F);
			LeftLegBone2.func_78792_a(LeftLeg_r2);
			setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, 0.2182F);
			LeftLeg_r2.func_78784_a(0, 0).func_228303_a_(-5.9672F, -13.4508F, -8.1754F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(-7.0F, 24.0F, 1.0F);
			setRotationAngle(LeftLeg3, 0.0F, -3.098F, 0.0F);
			LeftLegBone3 = new ModelRenderer(this);
			LeftLegBone3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg3.func_78792_a(LeftLegBone3);
			LeftLegC_r1 = new ModelRenderer(this);
			LeftLegC_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
			LeftLegBone3.func_78792_a(LeftLegC_r1);
			setRotationAngle(LeftLegC_r1, 0.0F, 0.0F, -0.2618F);
			LeftLegC_r1.func_78784_a(0, 0).func_228303_a_(-3.1574F, -7.3254F, -8.1756F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(-20.0F, 0.0F, 0.0F);
			LeftLegBone3.func_78792_a(LeftLeg_r3);
			setRotationAngle(LeftLeg_r3, 0.0F, 0.0F, 0.2182F);
			LeftLeg_r3.func_78784_a(0, 0).func_228303_a_(-5.9672F, -13.4508F, -8.1754F, 3.0F, 8.0F, 3.0F, 0.25F, false);
			LeftClaw = new ModelRenderer(this);
			LeftClaw.func_78793_a(7.0F, 11.0F, 1.0F);
			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(-28.0F, 4.0F, -23.0F);
			LeftClaw.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, -1.6723F, 0.6095F, -0.032F);
			LeftLeg_r4.func_78784_a(85, 0).func_228303_a_(-2.0231F, -14.3251F, -10.0F, 3.0F, 11.0F, 4.0F, 0.25F, false);
			LeftLeg_r5 = new ModelRenderer(this);
			LeftLeg_r5.func_78793_a(-28.0F, 5.0F, -34.0F);
			LeftClaw.func_78792_a(LeftLeg_r5);
			setRotationAngle(LeftLeg_r5, -1.4448F, -0.392F, 0.0164F);
			LeftLeg_r5.func_78784_a(81, 68).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg_r6 = new ModelRenderer(this);
			LeftLeg_r6.func_78793_a(-27.0F, 1.0F, -38.0F);
			LeftClaw.func_78792_a(LeftLeg_r6);
			setRotationAngle(LeftLeg_r6, -1.9248F, -0.392F, 0.0164F);
			LeftLeg_r6.func_78784_a(81, 68).func_228303_a_(1.7447F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg_r7 = new ModelRenderer(this);
			LeftLeg_r7.func_78793_a(-29.0F, 4.0F, -25.0F);
			LeftClaw.func_78792_a(LeftLeg_r7);
			setRotationAngle(LeftLeg_r7, -1.6547F, 0.1315F, 0.0153F);
			LeftLeg_r7.func_78784_a(85, 0).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 11.0F, 4.0F, 0.25F, false);
			RightClaw = new ModelRenderer(this);
			RightClaw.func_78793_a(-7.0F, 24.0F, 1.0F);
			LeftLeg_r8 = new ModelRenderer(this);
			LeftLeg_r8.func_78793_a(26.0F, -9.0F, -22.0F);
			RightClaw.func_78792_a(LeftLeg_r8);
			setRotationAngle(LeftLeg_r8, -1.6373F, -0.5681F, -0.0311F);
			LeftLeg_r8.func_78784_a(114, 0).func_228303_a_(-2.0231F, -14.3251F, -10.0F, 3.0F, 11.0F, 4.0F, 0.25F, false);
			LeftLeg_r9 = new ModelRenderer(this);
			LeftLeg_r9.func_78793_a(16.0F, -8.0F, -33.0F);
			RightClaw.func_78792_a(LeftLeg_r9);
			setRotationAngle(LeftLeg_r9, -1.4298F, 0.5242F, 0.0175F);
			LeftLeg_r9.func_78784_a(81, 68).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg_r10 = new ModelRenderer(this);
			LeftLeg_r10.func_78793_a(17.0F, -12.0F, -37.0F);
			RightClaw.func_78792_a(LeftLeg_r10);
			setRotationAngle(LeftLeg_r10, -1.9098F, 0.5242F, 0.0175F);
			LeftLeg_r10.func_78784_a(81, 68).func_228303_a_(-2.2553F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);
			LeftLeg_r11 = new ModelRenderer(this);
			LeftLeg_r11.func_78793_a(19.0F, -9.0F, -25.0F);
			RightClaw.func_78792_a(LeftLeg_r11);
			setRotationAngle(LeftLeg_r11, -1.6541F, 0.1752F, 0.0154F);
			LeftLeg_r11.func_78784_a(114, 0).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 11.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Each bone's x rotation is func_76134_b(f) × f1, negated on the left side; with
			// func_76134_b(f) = 0.8 and f1 = 0.5, right bones get 0.4 and left bones -0.4, so the
			// sides swing in opposite directions.
			this.LeftLegBone2.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.LeftLegBone1.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.LeftLegBone3.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			this.RightLegBone1.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.RightLegBone3.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.RightLegBone2.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the nine roots are rendered here, and children are drawn through them; the red,
			// green, blue and alpha arguments are not passed on.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftClaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightClaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; field_78795_f is the same x field that
		 * func_225597_a_ overwrites for the bones.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
