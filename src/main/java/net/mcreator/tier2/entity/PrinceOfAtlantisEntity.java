/*
 * Defines a boss-like water mob (registry name "prince_of_atlantis"), its spawn egg, its renderer
 * and its block model. `initElements` builds the shared static `EntityType` and queues it and the
 * egg for registration. `registerModels` later binds that same type to a `MobRenderer` using
 * `ModelAtlantean`. `CustomEntity` supplies the behaviour: a custom swim controller, melee and
 * targeting goals, fixed attributes, a boss bar and a per-tick call into
 * `PrinceOfAtlantisOnEntityTickUpdateProcedure`. Both `registerModels` and the packet constructor
 * read the static `entity` field, so they depend on `initElements` having run first.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.MagicMirrorItem;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.PrinceOfAtlantisOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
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
public class PrinceOfAtlantisEntity extends Tier2ModElements.ModElement {
	/**
	 * Shared entity type; it stays null until `initElements` assigns it, and the renderer
	 * registration, spawn egg and client constructor all read it from here.
	 */
	public static EntityType entity = null;
	public PrinceOfAtlantisEntity(Tier2ModElements instance) {
		super(instance, 1613);
		// Registers this instance on the mod event bus so the `@SubscribeEvent` method
		// `registerModels` receives the client `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a water-creature type with a 1.3 by 1.3 hitbox, tracked within 64 blocks, sending
		// updates every 3 ticks with velocity. The custom client factory lets the client build the
		// entity from a spawn packet.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 1.3f).func_206830_a("prince_of_atlantis").setRegistryName("prince_of_atlantis");
		// Suppliers are used so the type and egg are read when the element list is processed,
		// after `entity` is assigned above.
		elements.entities.add(() -> entity);
		// The spawn egg captures `entity` at construction time, so this supplier must not run
		// before `initElements` has set it; the two int arguments are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -9435128, new Item.Properties().func_200916_a(Tier2ItemGroup.tab))
				.setRegistryName("prince_of_atlantis_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of the type to a renderer with shadow radius 0.5; every instance
		// uses the same texture, regardless of the entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAtlantean(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/prince_of_atlantis.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * delegates using the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets experience awarded on death to 150, turns off the no-AI flag, and marks the mob
			// persistent.
			field_70728_aV = 150;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the default movement controller with one that steers in three dimensions,
			// since the mob swims rather than walks.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, a small upward nudge of 0.005 is added each update,
					// offsetting sinking.
					if (PrinceOfAtlantisEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						PrinceOfAtlantisEntity.CustomEntity.this.func_213317_d(PrinceOfAtlantisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only while a move-to order is active and the navigator still has a
					// path; otherwise the else branch zeroes AI speed so the mob drifts.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !PrinceOfAtlantisEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - PrinceOfAtlantisEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - PrinceOfAtlantisEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - PrinceOfAtlantisEntity.CustomEntity.this.func_226281_cx_();
						// Turns the vertical offset into the sine of the climb angle by dividing
						// by the straight-line distance. Example: a target 3 up and 4 across gives
						// dy = 3 / 5 = 0.6.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw from atan2 in degrees, shifted by -90 for the game's facing
						// convention, turned toward the target by at most 90 degrees per update;
						// body yaw is then copied so body and heading agree.
						PrinceOfAtlantisEntity.CustomEntity.this.field_70177_z = this.func_75639_a(PrinceOfAtlantisEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						PrinceOfAtlantisEntity.CustomEntity.this.field_70761_aq = PrinceOfAtlantisEntity.CustomEntity.this.field_70177_z;
						// Eases AI speed 12.5% of the way toward the requested speed times the
						// movement-speed attribute (4). Example: the melee goal asks for 1.2,
						// giving a goal of 4.8, so from 0 the first update yields 0.6.
						PrinceOfAtlantisEntity.CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, PrinceOfAtlantisEntity.CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * PrinceOfAtlantisEntity.CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Adds vertical velocity of speed × climb ratio × 0.1. Continuing the
						// example, 0.6 × 0.6 × 0.1 = 0.036 upward.
						PrinceOfAtlantisEntity.CustomEntity.this.func_213317_d(PrinceOfAtlantisEntity.CustomEntity.this.func_213322_ci().func_72441_c(0,
								((PrinceOfAtlantisEntity.CustomEntity.this.func_70689_ay() * dy) * 0.1), 0));
					} else {
						PrinceOfAtlantisEntity.CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Swimmer navigator plans paths through water, matching the controller above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client side is built through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities: lower numbers win, so melee attack (speed 1.2, keeps chasing
			// without sight) precedes random swimming at 5.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Target selection retaliates against attackers first and then seeks the nearest
			// player. The two player goals both require line of sight; the `ServerPlayerEntity`
			// entry overlaps the `PlayerEntity` one.
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance to players, in addition to the persistence set in the
			// constructor.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On top of the superclass drops, one `MagicMirrorItem.block` stack is dropped on
			// every death this hook handles, independent of looting.
			this.func_199701_a_(new ItemStack(MagicMirrorItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name in the Forge sound registry each call, reusing vanilla
			// guardian, drowned and elder guardian events.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.attack"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.drowned.hurt_water"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs the normal base tick first, then hands this entity, its position and its world
			// to the tick procedure via a string-keyed map; the procedure reads values by these
			// exact keys.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			PrinceOfAtlantisOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Fixed stats: movement speed 4, max health 600, armor 0, attack damage 12. Each is
			// set only if the attribute exists, and attack damage is registered first when absent
			// so its set cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

		@Override
		public boolean func_70648_aU() {
			// Can breathe underwater, so it never drowns.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Spawn placement only checks that the bounding box does not overlap other entities,
			// not blocks or fluids.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false keeps water currents from pushing the mob.
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false marks the mob as a boss rather than an ordinary mob.
			return false;
		}

		/**
		 * Red boss bar with 10 notches, titled with the entity's display name; players are added
		 * and removed as they start and stop tracking this entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10);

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
			// Updates the bar fill each AI update as health over max health. Example: 300 of 600
			// health shows a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Block model on a 128×128 texture, built from root parts with rotated child parts. Child
	 * offsets are relative to their parent's pivot, and angles are in radians (0.3054 rad is about
	 * 17.5 degrees).
	 */
	public static class ModelAtlantean extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer HeadSide_r1;
		private final ModelRenderer HeadSide_r2;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;

		public ModelAtlantean() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Head pivots 6 units forward and carries a centre fin plus two side fins tilted by
			// ±0.3054 rad around Z.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -6.0F);
			setRotationAngle(Head, 0.0262F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 31).func_228303_a_(-4.0F, -8.9997F, -3.9738F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(54, 0).func_228303_a_(-1.0F, -12.9973F, -2.7904F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			HeadSide_r1 = new ModelRenderer(this);
			HeadSide_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HeadSide_r1);
			setRotationAngle(HeadSide_r1, 0.0F, 0.0F, 0.3054F);
			HeadSide_r1.func_78784_a(54, 0).func_228303_a_(1.1477F, -13.1048F, -3.0257F, 2.0F, 8.0F, 6.0F, 0.0F, false);

			HeadSide_r2 = new ModelRenderer(this);
			HeadSide_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HeadSide_r2);
			setRotationAngle(HeadSide_r2, 0.0F, 0.0F, -0.3054F);
			HeadSide_r2.func_78784_a(54, 0).func_228303_a_(-3.1012F, -13.3934F, -2.5899F, 2.0F, 8.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 23.0F, 3.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3054F, 0.0F, 0.0F);
			Body_r1.func_78784_a(32, 32).func_228303_a_(-4.0F, -25.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.25F, false);

			// `RightArm2` and `LeftArm2` repeat the pivots and tilts of `RightArm` and `LeftArm`
			// but are never animated. They therefore hold still while the animated arms swing;
			// `LeftArm2` also carries the long thin boxes hanging from that arm.
			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm2, -0.4363F, 0.0F, 0.1309F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm2.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, 0.2618F);
			RightArm_r1.func_78784_a(0, 63).func_228303_a_(-11.2206F, -16.4793F, -1.3777F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 2.0F, 0.0F);
			setRotationAngle(RightArm, -0.4363F, 0.0F, 0.1309F);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(5.0F, 22.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -0.5672F, 0.0F, 0.1745F);
			RightArm_r2.func_78784_a(0, 63).func_228303_a_(-10.6226F, -15.6362F, -17.556F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm2, -0.4014F, 0.0F, -0.1309F);
			LeftArm2.func_78784_a(56, 56).func_228303_a_(-2.3053F, 2.9254F, -2.0108F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(-0.3053F, 10.144F, -22.1698F, 1.0F, 1.0F, 35.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(1.6947F, 10.144F, -21.1698F, 1.0F, 1.0F, 8.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(-2.3053F, 10.144F, -21.1698F, 1.0F, 1.0F, 8.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(-2.3053F, 10.144F, -14.1698F, 5.0F, 1.0F, 1.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm, -0.4014F, 0.0F, -0.1309F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.6981F, 0.0F, -0.2618F);
			LeftArm_r1.func_78784_a(56, 56).func_228303_a_(8.715F, -14.803F, -17.8783F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			// Each leg's child sits back at the body origin (+1.9 / -1.9 against the leg's own
			// offset) and is tilted forward, so a leg's swing pivots at the hip while the box
			// hangs below.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			setRotationAngle(RightLeg, 0.0611F, 0.0F, 0.0349F);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.3491F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(57, 38).func_228303_a_(-3.9698F, -1.4822F, -1.5273F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightLeg_r1.func_78784_a(40, 48).func_228303_a_(-3.9698F, -12.2379F, 2.4653F, 4.0F, 12.0F, 4.0F, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.0436F, 0.0F, -0.0349F);

			LeftLeg_r1 = new ModelRenderer(this);
			LeftLeg_r1.func_78793_a(-1.9F, 12.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.48F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(57, 38).func_228303_a_(-0.0302F, -0.5239F, -0.6199F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			LeftLeg_r1.func_78784_a(45, 81).func_228303_a_(-0.0302F, -11.6982F, 3.3763F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Limb animation: arms swing at 0.6662 of the walk cycle with the right arm offset by
			// π so arms alternate. Legs swing at full frequency with opposite signs, and all
			// amplitudes scale by swing amount `f1`.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * (f1);
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * (f1);
			// Head yaw and pitch arrive in degrees and are divided by about 57.3 to get radians;
			// for example, 90 becomes about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * (f1);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * (f1);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only root parts are rendered; children attached with `func_78792_a` draw through
			// their parents. The colour and alpha arguments are not applied.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets X, Y and Z rotation in radians on a part; used at build time, while
		 * `func_225597_a_` overwrites X on the arms and legs and X/Y on the head each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
