/*
 * Registers a water-spawning hostile mob, its spawn egg, its ocean spawn rules and its client
 * renderer with the mod's element system. initElements builds the EntityType and stores it in the
 * static entity field; init, the CustomEntity constructors and the renderer all read that field,
 * so initElements must run before any of them. CustomEntity supplies a swimming movement
 * controller, attack and targeting goals, attributes, and calls out to tier2 procedures on death
 * and every tick. ModelAtlantean builds the cubes once in its constructor and then only changes a
 * few rotation angles per frame.
 */
package net.mcreator.tier2.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.AtlanteanEntityDiesProcedure;
import net.mcreator.tier2.procedures.AtlanteanSlipstreamOnEntityTickUpdateProcedure;
import net.mcreator.tier2.procedures.IsWorldTier2NonHostileProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Tier2ModElements.ModElement.Tag
public class AtlanteanSlipstreamEntity extends Tier2ModElements.ModElement {
	/**
	 * Stays null until initElements runs; every lambda and constructor below reads it at call time
	 * rather than capturing a value.
	 */
	public static EntityType entity = null;
	public AtlanteanSlipstreamEntity(Tier2ModElements instance) {
		// The element id 1575 is passed to the base element unchanged.
		super(instance, 1575);
		// Subscribing here is what lets registerModels receive ModelRegistryEvent from the mod
		// event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the normal factory and as the client factory, so a
		// client spawn packet goes through the packet constructor, which reuses the static entity
		// type.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 1.3f)
				.func_206830_a("atlantean_slipstream").setRegistryName("atlantean_slipstream");
		// Registration is deferred through suppliers, so the spawn egg is built with whatever
		// entity holds when the supplier is called.
		elements.entities.add(() -> entity);
		// The two colour ints are passed straight to SpawnEggItem as its two egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16163748, -15724528, new Item.Properties().func_200916_a(Tier2ItemGroup.tab))
				.setRegistryName("atlantean_slipstream_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is compared against ten vanilla ocean ids; any biome not in that
		// list is skipped by the continue below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each check builds a fresh ResourceLocation and only ever sets the flag to true, so
			// the order of the ten checks does not matter.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a WATER_CREATURE spawn entry with weight 15 and group size from 1 to 3 to each
			// matched ocean biome.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 15, 1, 3));
		}
		// The placement predicate ignores entity type, reason, position and random; whether a
		// spawn is allowed depends only on what IsWorldTier2NonHostileProcedure returns for the
		// world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return IsWorldTier2NonHostileProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}
	/**
	 * Client-only; the dedicated server never loads the renderer or model classes through this
	 * path.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer built here pairs a fresh ModelAtlantean with a 0.5 value and always
		// returns the same texture location.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAtlantean(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/atlantean_slipstream.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity but is classified as WATER_CREATURE, so it spawns in ocean water while
	 * keeping monster combat behaviour.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on initElements having already set entity; if it were still null the entity
			// would be built with a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 14 before anything else so the value is in place as soon as the entity
			// exists.
			field_70728_aV = 14;
			func_94061_f(false);
			// Swaps in a controller that steers in three dimensions, so the swimmer can reach
			// targets above or below it.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Adds 0.005 upward motion on every controller update while the fluid-tag
					// check passes, giving a slow rise when no other force acts.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Moves only while the action is MOVE_TO and func_75500_f on the navigator is
					// false; otherwise the else branch sets speed to 0 so the mob stops instead of
					// drifting toward an old target.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction; for an offset of
						// dx=3, dy=4, dz=0 the length is 5 and dy becomes 0.8. A target exactly at
						// the entity's position gives a zero length and a NaN here.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Target yaw is atan2(dz, dx) in degrees minus 90, passed with the current
						// yaw and a limit of 90; the body yaw is then copied from it so body and
						// head face the same way.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target speed is the controller's speed factor times the value of
						// attribute field_111263_d. With that attribute set to 4 in func_110147_ax
						// and a goal factor of 1.2, the target is 4.8, and 0.125 is passed
						// alongside the current and target speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push is speed × dy × 0.1, so a speed of 4.8 with dy=0.8
						// adds 0.384 upward motion; a target below gives a negative dy and pushes
						// down.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// Replaces the navigator with SwimmerPathNavigator so that paths run through water,
			// which the controller above then follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so that the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1 and 5 go into field_70714_bg and goals 2 to 4 into field_70715_bh; a lower
			// number wins when goals compete inside the same selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// HurtByTargetGoal receives this entity's own class through func_220794_a.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// A second targeting goal for ServerPlayerEntity sits one step below the general
			// PlayerEntity goal.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge registry by id on every call; ambient and hurt
			// reuse drowned ids, while death uses a tier2-namespaced id.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.ambient_water"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.spitter.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the superclass handling first, then passes only position and world to
			// AtlanteanEntityDiesProcedure; neither the damage source nor the entity goes into the
			// map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AtlanteanEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Every call runs the superclass logic and then
			// AtlanteanSlipstreamOnEntityTickUpdateProcedure, which, unlike the death call, also
			// receives the entity itself under "entity".
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AtlanteanSlipstreamOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass created them and are
			// otherwise skipped. The last two are registered when missing, so their values of 7
			// and 1 are always applied.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the entity and a shape built from func_174813_aQ to the world reader, so the
			// result depends on the entity's current box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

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
			// Both fields are set to 128 before any part is created in this constructor.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -6.0F);
			// Angles passed to setRotationAngle are in radians; 0.0873 is about 5 degrees and
			// 0.3054 about 17.5 degrees.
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

			// RightArm2 and RightArm share the same pivot and base angles but hold differently
			// rotated children; only RightArm is changed later by func_225597_a_, so RightArm2
			// keeps its constructor pose.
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
			RightArm_r2.func_78784_a(0, 63).func_228303_a_(-10.6226F, -15.6362F, -17.5560F, 4.0F, 10.0F, 4.0F, 0.25F, false);

			// LeftArm2 carries the arm cube plus four thin cubes, one of them 35 long, and like
			// RightArm2 it is never re-angled after construction.
			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm2, -0.4014F, 0.0F, -0.1309F);
			LeftArm2.func_78784_a(56, 56).func_228303_a_(-2.3053F, 2.9254F, -2.0108F, 4.0F, 10.0F, 4.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(-0.3053F, 10.1440F, -22.1698F, 1.0F, 1.0F, 35.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(1.6947F, 10.1440F, -21.1698F, 1.0F, 1.0F, 8.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(-2.3053F, 10.1440F, -21.1698F, 1.0F, 1.0F, 8.0F, 0.25F, false);
			LeftArm2.func_78784_a(0, 84).func_228303_a_(-2.3053F, 10.1440F, -14.1698F, 5.0F, 1.0F, 1.0F, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 3.0F, -1.0F);
			setRotationAngle(LeftArm, -0.4014F, 0.0F, -0.1309F);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-5.0F, 22.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.6981F, 0.0F, -0.2618F);
			LeftArm_r1.func_78784_a(56, 56).func_228303_a_(8.7150F, -14.8030F, -17.8783F, 4.0F, 10.0F, 4.0F, 0.25F, false);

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
			setRotationAngle(LeftLeg_r1, 0.4800F, 0.0F, 0.0F);
			LeftLeg_r1.func_78784_a(57, 38).func_228303_a_(-0.0302F, -0.5239F, -0.6199F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			LeftLeg_r1.func_78784_a(45, 81).func_228303_a_(-0.0302F, -11.6982F, 3.3763F, 4.0F, 12.0F, 4.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the eight root parts are drawn here; the child parts appear because each is
			// attached to one of these roots.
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
		 * Sets all three rotation angles at once so that construction code can pose a part in a
		 * single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f1, float f2, float f3, float f4, float f5) {
			// The arms swing at 0.6662 × f1 with RightArm shifted by π, so the two arms move in
			// opposite phase; f2 scales how far they swing, and with f2 = 0 they rest at angle 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			// The legs swing at the plain f1 rate with opposite signs; at f1 = 0 and f2 = 1 the
			// left leg sits at −1 radian and the right leg at +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f1 * 1F) * -1.0F * f2;
			// Dividing by 57.295776, the degrees in one radian, turns degrees into radians, so a
			// head yaw of 90 becomes about 1.5708.
			this.Head.field_78796_g = f4 / 57.295776F;
			this.Head.field_78795_f = f5 / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f1 * 0.6662F) * f2;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f1 * 1F) * 1.0F * f2;
		}
	}
}
