/*
 * Defines a swimming monster, registers its type and spawn egg, adds it to the spawn lists of
 * ocean biomes and binds a client renderer. initElements builds the static type first; init,
 * registerModels and CustomEntity's packet constructor all read that static field afterwards, so
 * the order matters. CustomEntity installs its own movement controller and swimmer navigator,
 * hands itself to external procedures on initial spawn and on an update hook, and sets its
 * attributes. ModelSiren supplies the box geometry and a limb swing for the renderer.
 */
package net.mcreator.tier2.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.IsWorldTier2NonHostileProcedure;
import net.mcreator.tier2.procedures.SirenOnEntityTickUpdateProcedure;
import net.mcreator.tier2.procedures.SirenOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class SirenEntity extends Tier2ModElements.ModElement {
	/**
	 * Null until initElements assigns it. Any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public SirenEntity(Tier2ModElements instance) {
		super(instance, 1540);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64, an update interval of 3 and a 1.3 by 1.3 size.
		// The same CustomEntity::new reference serves as both the server factory and the custom
		// client factory.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.3f, 1.3f))
						.func_206830_a("siren").setRegistryName("siren");
		// Registration is deferred through suppliers, so the lambdas read the static field when
		// they are invoked rather than now.
		elements.entities.add(() -> entity);
		// The two int literals are the spawn egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -26368, new Item.Properties().func_200916_a(Tier2ItemGroup.tab))
				.setRegistryName("siren_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds the spawn entry only to those whose registry key
		// matches one of the ten ocean ids below.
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
			// A biome that matched none of the ids is skipped. A biome that matched more than one
			// still gets only one entry.
			if (!biomeCriteria)
				continue;
			// The entry has weight 1 and a group size of exactly 1 (minimum and maximum both 1),
			// in the WATER_CREATURE list to match the classification used when the type was built.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is restricted to water at the given heightmap. The predicate allows a spawn
		// only when the external procedure returns true for the world; the position is read but
		// does not affect the result.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return (IsWorldTier2NonHostileProcedure.executeProcedure(ImmutableMap.of("world", world)));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates a fresh renderer per render manager, using ModelSiren and a shadow
		// size of 0.5. Every instance draws with the single texture below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSiren(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/siren.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side spawn path ignores the packet contents and delegates to the main
		 * constructor with the static type, so that type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 30 and passes false to an inherited setter before
			// replacing the controller and navigator. The values come from the base entity
			// classes.
			field_70728_aV = 30;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the tagged fluid, each controller update adds 0.005
					// to the vertical velocity, whatever the action is.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steers only while the action is MOVE_TO and the navigator still reports a
					// path. In every other case the speed is set to 0.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the straight-line distance, leaving the
						// vertical share of the direction. For an offset of (3, 4, 0) the distance
						// is 5 and dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The horizontal angle from dz and dx is multiplied by 180/π to give
						// degrees, then shifted by 90. The result is passed with the current yaw
						// and a limit of 90, so the yaw turns toward the target by at most 90 per
						// update.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90, 90);
						// Copies the new yaw into a second rotation field so the two stay aligned.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Blends the current speed toward the target speed (requested speed times
						// the attribute value) with a factor of 0.125. From 0 toward 0.3, one step
						// gives 0.0375.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with the blended speed and the vertical share.
						// A speed of 0.3 and dy of 0.8 add 0.024 to the vertical velocity.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// A swimmer navigator replaces the default one, so paths are planned through water for
			// this controller to follow.
			this.field_70699_by = new SwimmerPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Base goals are added first. The goals below go in with priorities 1 to 6, and lower
			// numbers take precedence within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5, true));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.2));
			// Priorities 3 and 4 go into the second selector, which picks targets from players
			// within range. The melee goal at priority 1 then acts on those targets.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// The entity avoids other CustomEntity instances within 25 blocks, with speeds of 1
			// and 1.2.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CustomEntity.class, (float) 25, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 1, 40));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Looks up a mod-namespaced sound by id. If the id is not registered, the lookup
			// decides what is returned.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.siren.song"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.scream"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is kept and returned unchanged after the procedure runs. The
			// procedure receives only the entity and the world, not the position.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				SirenOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass logic before the procedure, so the procedure sees this update's
			// state. The entity, its coordinates and its own world are passed on each call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				SirenOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The attribute values are applied on top of the superclass's. The three guarded
			// setters change an attribute only if it already exists.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unguarded set to 3 on the next
			// line always has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The placement check passes the entity's bounding box, converted to a shape, to the
			// world reader and returns the reader's answer.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelSiren extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer RightWeb_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Tail_r1;
		private final ModelRenderer LeftLeg;

		public ModelSiren() {
			// Both set to 128, the dimensions of the texture that the UV offsets below are laid
			// out against.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(Head, -0.1047F, 0.0873F, 0.0F);
			Head.func_78784_a(0, 31).func_228303_a_(-3.7385F, -0.704F, -10.6586F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			RightWeb_r1 = new ModelRenderer(this);
			RightWeb_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching RightWeb_r1 to Head makes it draw and rotate with Head, so the render
			// method does not draw it separately.
			Head.func_78792_a(RightWeb_r1);
			setRotationAngle(RightWeb_r1, -0.6109F, 0.0F, 0.0F);
			RightWeb_r1.func_78784_a(0, 91).func_228303_a_(-9.0F, 1.5283F, -3.0636F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			RightWeb_r1.func_78784_a(0, 84).func_228303_a_(4.0F, 1.5283F, -3.0636F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 3.0F, -3.0F);
			setRotationAngle(Body, 0.5236F, 0.0F, 0.0F);
			Body.func_78784_a(0, 47).func_228303_a_(-4.0F, 1.0981F, -6.0981F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The second box repeats the first box's position and size with a 0.25 inflation,
			// drawing a slightly larger outer layer over it from different UV coordinates.
			Body.func_78784_a(32, 32).func_228303_a_(-4.0F, 1.0981F, -6.0981F, 8.0F, 12.0F, 4.0F, 0.25F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 5.0F, -3.0F);
			setRotationAngle(RightArm, -1.2654F, 0.3054F, 0.0F);
			RightArm.func_78784_a(16, 64).func_228303_a_(-2.0979F, 1.6308F, 0.0008F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 47).func_228303_a_(-2.0979F, 1.6308F, 0.0008F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 6.0F, -3.0F);
			setRotationAngle(LeftArm, -1.1432F, -0.3927F, 0.0F);
			LeftArm.func_78784_a(56, 31).func_228303_a_(-2.1481F, 1.7662F, -0.4195F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(56, 56).func_228303_a_(-2.1481F, 1.7662F, -0.4195F, 4.0F, 12.0F, 4.0F, 0.25F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 13.0F, 3.0F);
			setRotationAngle(RightLeg, 1.0647F, 0.0F, 0.0349F);
			RightLeg.func_78784_a(0, 69).func_228303_a_(-0.8953F, -1.1703F, -5.0767F, 6.0F, 12.0F, 3.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 68).func_228303_a_(-1.8953F, -1.1703F, -6.0767F, 8.0F, 6.0F, 4.0F, 0.25F, false);
			Tail_r1 = new ModelRenderer(this);
			Tail_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Tail_r1 is a child of RightLeg, so it follows RightLeg's pivot and rotation and is
			// drawn when RightLeg is drawn.
			RightLeg.func_78792_a(Tail_r1);
			setRotationAngle(Tail_r1, 0.3491F, 0.0F, 0.0F);
			Tail_r1.func_78784_a(102, 71).func_228303_a_(-4.0F, 9.0F, -8.0F, 12.0F, 7.0F, 1.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			// LeftLeg gets a pivot and rotation but no boxes.
			LeftLeg.func_78793_a(1.9F, 11.0F, 0.0F);
			setRotationAngle(LeftLeg, -0.1745F, 0.0F, -0.0349F);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π puts the right arm half a cycle behind the left, so the arms swing in
			// opposite directions. With an amount f1 of 0, both angles become 0.
			this.RightArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// The tail swings at the raw position rate, inverted and scaled by the same amount.
			// When the entity is at rest, f1 is 0 and the tail centres.
			this.Tail_r1.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six top-level parts are drawn, each with the given light and overlay. The
			// red, green, blue and alpha arguments are not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles straight onto the part, replacing any earlier values.
		 * The constructor sets them this way before adding any boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
