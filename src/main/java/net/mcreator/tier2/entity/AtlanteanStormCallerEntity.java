/*
 * Registers a water-dwelling ranged monster with its spawn egg, ocean spawn entries, spawn rule,
 * renderer and model. The mod-element constructor subscribes to the mod event bus. initElements
 * builds the EntityType into the static entity field, and init later reads that field, so init
 * must run after initElements. CustomEntity supplies swimming movement, AI goals and attributes,
 * passes its position and world to the dies and tick procedures, and hands ranged attacks to
 * StormCallerGunItem. ModelAtlantean builds its parts once and sets limb and head angles from the
 * animation inputs on each call.
 */
package net.mcreator.tier2.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.StormCallerGunItem;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.AtlanteanStormCallerOnEntityTickUpdateProcedure;
import net.mcreator.tier2.procedures.AtlanteanStormcallerEntityDiesProcedure;
import net.mcreator.tier2.procedures.IsWorldTier2NonHostileProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class AtlanteanStormCallerEntity extends Tier2ModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the spawn placement, the renderer and the
	 * packet constructor all read it afterwards, so none of them may be used before then.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels receive the ModelRegistryEvent.
	 */
	public AtlanteanStormCallerEntity(Tier2ModElements instance) {
		super(instance, 1577);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Both the server factory and the custom client factory point at CustomEntity
		// constructors. The size arguments are 1.3 by 1.3, and the same id is used for the builder
		// and the registry name.
		entity = (EntityType.Builder.func_220322_a(AtlanteanStormCallerEntity.CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(AtlanteanStormCallerEntity.CustomEntity::new).func_220321_a(1.3f, 1.3f)
				.func_206830_a("atlantean_storm_caller").setRegistryName("atlantean_storm_caller"));
		// The suppliers read the static field only when invoked, which is after the assignment
		// above, so the spawn egg gets the built type rather than null.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16163748, -16711707, new Item.Properties().func_200916_a(Tier2ItemGroup.tab))
						.setRegistryName("atlantean_storm_caller_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with ten fixed ocean names; a biome matching any
		// of them is flagged, and the rest are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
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
			// A matching biome gets one WATER_CREATURE spawn entry with weight 5 and a group size
			// of exactly 1, so its list grows by one entry for each call of init.
			biome.func_76747_a(EntityClassification.WATER_CREATURE)
					.add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// The placement type is IN_WATER with the MOTION_BLOCKING_NO_LEAVES heightmap. Position,
		// type, reason and random play no part in the result.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->
				{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// The spawn is allowed exactly when the procedure returns true for a map holding
				// only the world.
				return (IsWorldTier2NonHostileProcedure.executeProcedure(ImmutableMap.of("world", world)));
				});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer draws ModelAtlantean with a shadow size of 0.5 and returns the
		// same texture location for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new AtlanteanStormCallerEntity.ModelAtlantean(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tier2:textures/atlantean_stormcaller.png");
					}
				});
	}
	/**
	 * Behaves as a swimming monster that attacks from range, with movement and navigation replaced
	 * in the constructor and goals, attributes and hooks overridden below.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory. It ignores the packet and builds from the static type, so
		 * initElements must already have set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<AtlanteanStormCallerEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 18;
			func_94061_f(false);
			// The custom controller is installed before the swimmer navigator and runs every time
			// it is called, whether or not a move is pending.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While the entity is in the tagged fluid, each call adds 0.005 to its
					// vertical motion, before any move logic runs.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Movement runs only for a MOVE_TO action while the navigator still has a
					// path. Otherwise the speed is set to 0, leaving motion to the earlier fluid
					// nudge.
					if (this.field_188491_h == MovementController.Action.MOVE_TO
							&& !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The vertical offset is scaled by the full 3D distance. For example, with
						// dx=0, dy=3 and dz=4 the distance is 5, so dy becomes 0.6 and keeps only
						// its share of the direction.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target angle comes from dz and dx, is converted from radians to
						// degrees and shifted by -90. It is passed with the current angle and the
						// bound 90, and the result is copied to the body angle as well.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new speed is computed from 0.125, the current speed, and the target
						// speed, which is the controller's speed factor times the attribute value
						// set to 4 below.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
										.func_111126_e())));
						// Vertical motion gains speed times the scaled dy times 0.1. With a speed
						// of 0.5 and dy 0.6, that adds 0.03 on this call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator replaces the default one, and it is the one the controller
			// queries above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		/**
		 * The Forge spawning packet is what lets the client build the entity with the custom
		 * client factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Panic and the ranged attack share priority 1 in the goal selector. Targeting goals
			// use their own selector: retaliation first, then any nearby player.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			// The class array passed to func_220794_a holds this entity's own class.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 1, 40));
			// The anonymous goal fires every 20 ticks, with a speed factor of 1.25 and a range of
			// 10.
			this.field_70714_bg.func_75776_a(
					1, new RangedAttackGoal(this, (double) 1.25F, 20, 10.0F) {
						// The overridden method returns the superclass's func_75250_a result, so
						// both checks give the same answer.
						@Override
						public boolean func_75253_b() {
							return super.func_75250_a();
						}
					});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on each call rather
		 * than cached.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.death"));
		}

		/**
		 * The superclass handling runs first. The procedure then gets x, y, z and the world; no
		 * entity is put in the map.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			AtlanteanStormcallerEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * After the superclass update, each call builds a fresh map with the entity, its
		 * coordinates and the world for the tick procedure.
		 */
		@Override
		public void func_70030_z() {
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
			AtlanteanStormCallerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		/**
		 * The first three attributes get their base values only if already present. The last is
		 * registered when missing, so its unconditional set of 7 cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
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
		}

		/**
		 * Each ranged attack is delegated to StormCallerGunItem.shoot with this entity and the
		 * target; the float argument is not passed on.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			StormCallerGunItem.shoot(this, target);
		}

		/**
		 * The result comes from the reader's func_195585_a, called with this entity and a shape
		 * built from func_174813_aQ.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Parts named with an _r suffix are attached as children of a top-level part. Only the eight
	 * top-level parts are rendered directly, and each draws the children it carries.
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
			// Both fields are set to 128, the size the texture offsets below are laid out against.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, -6.0F);
			setRotationAngle(Head, 0.0262F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 31).func_228303_a_(-4.0F, -8.9997F, -3.9738F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(54, 0).func_228303_a_(-1.0F, -12.9973F, -2.7904F, 2.0F, 5.0F, 6.0F, 0.0F, false);

			HeadSide_r1 = new ModelRenderer(this);
			HeadSide_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child keeps a zero offset from Head, so it follows Head's animated angles while
			// adding its own fixed tilt.
			Head.func_78792_a(HeadSide_r1);
			setRotationAngle(HeadSide_r1, 0.0F, 0.0F, 0.3054F);
			HeadSide_r1.func_78784_a(54, 0).func_228303_a_(1.1477F, -13.1048F, -3.0257F, 2.0F, 8.0F, 6.0F, 0.0F, false);

			HeadSide_r2 = new ModelRenderer(this);
			HeadSide_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(HeadSide_r2);
			setRotationAngle(HeadSide_r2, 0.0F, 0.0F, -0.3054F);
			HeadSide_r2.func_78784_a(54, 0).func_228303_a_(-3.1012F, -13.3934F, -2.5899F, 2.0F, 8.0F, 6.0F, 0.0F, false);

			// Body holds no boxes of its own; all of its geometry sits on the tilted Body_r1
			// child.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);


			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 23.0F, 3.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.3054F, 0.0F, 0.0F);
			Body_r1.func_78784_a(32, 32).func_228303_a_(-4.0F, -25.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.25F, false);

			// RightArm2 and RightArm share the same pivot and base rotation. Only RightArm is
			// animated, so RightArm2 and its child keep their starting pose.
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
			// These extra thin boxes on LeftArm2 are drawn from the same texture offset. LeftArm2
			// is never animated, so they do not swing with LeftArm.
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
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The arms use the same function of f with a phase difference of PI, and each is
			// scaled by f1. The legs take one value with opposite signs: if the function gives 0.5
			// and f1 is 0.8, RightLeg gets 0.4 and LeftLeg -0.4.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/PI turns degrees into radians; for example, f3 = 90 gives about
			// 1.571. These assignments replace Head's starting angles on every call.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}

		/**
		 * Every top-level part is drawn with the same matrix stack, buffer, light and overlay; the
		 * colour arguments are not forwarded.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		 * The three angles go straight into the part's x, y and z rotation fields. The constructor
		 * sets each part's starting pose through this method, and the animation method later
		 * overwrites some of those angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
