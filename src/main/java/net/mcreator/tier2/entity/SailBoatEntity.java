/*
 * Registers a rideable, swimming creature entity called "sail_boat" and its client renderer with
 * Forge. The outer element builds the EntityType in initElements and keeps it in a static field,
 * which the client spawn constructor and the renderer registration both read later. CustomEntity
 * installs its own movement controller and swimmer navigator, steers from its first passenger's
 * yaw and forward input when ridden, and hands position and world to
 * SailBoatOnEntityTickUpdateProcedure in func_70030_z. ModelRaft builds a fixed raft-and-sail
 * geometry once and draws it with no animation.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.procedures.SailBoatOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod element that owns the entity type; the static field is shared by every CustomEntity and
 * by the renderer.
 */
@Tier2ModElements.ModElement.Tag
public class SailBoatEntity extends Tier2ModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public SailBoatEntity(Tier2ModElements instance) {
		super(instance, 1690);
		// Registers this instance on the mod event bus so the @SubscribeEvent method
		// registerModels receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Server and client both construct through CustomEntity::new; the builder sets MONSTER
		// classification, velocity updates, tracking range 64 and update interval 3, and gives
		// both the type and its registry name the id "sail_boat".
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 0.7f).func_206830_a("sail_boat")
				.setRegistryName("sail_boat");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each CustomEntity is drawn with a ModelRaft, a 0.7f argument to MobRenderer, and the
		// single texture tier2:textures/raft.png whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRaft(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/raft.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side spawn path: the packet's contents are not read, and the type comes from the
		 * static field, which initElements must already have set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Replaces the inherited movement controller; both it and the navigator assigned below
			// are set after super() returns.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While this fluid-tag check holds, each call adds 0.005 to vertical motion
					// before any steering is applied.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, 0.005, 0.0));
					}
					// Steering runs only for the MOVE_TO action while the navigator check returns
					// false; in every other case the speed is set to 0 in the else branch.
					if (this.field_188491_h == Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the offset; for an offset of (3, 4, 0),
						// if the helper returns 5 then dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The helper's radian result is turned into degrees by 180/π and shifted
						// by −90; the yaw then moves toward that angle with a limit of 90 per
						// call.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new speed is computed from 0.125, the current speed, and a target of
						// the controller's speed factor times the base value of the attribute set
						// to 0.3 in func_110147_ax.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d)
												.func_111126_e())));
						// Climb or dive is scaled by speed: at speed 0.3 and dy 0.8 this adds 0.3
						// × 0.8 × 0.1 = 0.024 to vertical motion.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0.0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Path finding uses a SwimmerPathNavigator bound to this entity's world.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.2 to whatever the superclass returns.
			return super.func_70042_X() + 0.2;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wood.break"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Packs the entity, its x, y and z coordinates and its world under string keys, then
			// passes the map to the procedure after the superclass version has run.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SailBoatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Base values: field_111263_d is set to 0.3, field_111267_a to 15 and field_188791_g
			// to 0, each only if that attribute is present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when missing, so the unguarded set to 0 on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes this entity and the voxel shape of its bounding box to the world reader's
			// check and returns that result.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The rider is the first passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The rider's yaw is copied to this entity's current, previous, body and head yaw,
				// and the rider's pitch is halved.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height is 1.0 while ridden and 0.5 otherwise.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed becomes the attribute value, 0.3 by default; only the rider's forward
					// input is passed on, with strafe and vertical fixed at 0.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0.0F;
					super.func_213352_e(new Vec3d((double) strafe, 0, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal movement since the last position is scaled by 4 and capped at 1.0; if
				// the helper returns 0.1, f1 is 0.4.
				float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f1 > 1.0F) {
					f1 = 1.0F;
				}
				// The field moves 40% of the way toward f1, so from 0 toward 0.4 it becomes 0.16,
				// and that value is then added to the running total.
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				// Unridden, movement uses the incoming direction unchanged, with field_70747_aH
				// fixed at 0.02.
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Static geometry: three roots, Platform, Mast and bb_main, each carrying child parts that
	 * hold the boxes.
	 */
	public static class ModelRaft extends EntityModel<Entity> {
		private final ModelRenderer Platform;
		private final ModelRenderer PlatformSide_r1;
		private final ModelRenderer PlatformSide_r2;
		private final ModelRenderer Mast;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Mast_r1;
		private final ModelRenderer Sail_r1;
		private final ModelRenderer Sail_r2;
		private final ModelRenderer Mast_r2;

		public ModelRaft() {
			// Both values are set to 128 before any part is created.
			field_78090_t = 128;
			field_78089_u = 128;
			Platform = new ModelRenderer(this);
			Platform.func_78793_a(0.0F, 0.0F, -6.0F);
			setRotationAngle(Platform, 0.0262F, 0.0873F, 0.0F);
			PlatformSide_r1 = new ModelRenderer(this);
			PlatformSide_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			// The child's rotation and pivot are applied under the parent's, so the whole platform
			// shares Platform's pivot of z −6 and its small tilt.
			Platform.func_78792_a(PlatformSide_r1);
			setRotationAngle(PlatformSide_r1, -2.8474F, -1.4804F, 2.8748F);
			// Ten 36×3×2 strips step 3 units apart in z, from −13.6853 to 13.3147, and lie along a
			// 36×3×28 slab added last; the first strip takes a different texture offset (52, 99)
			// from the other nine (52, 74).
			PlatformSide_r1.func_78784_a(52, 99).func_228303_a_(-10.9746F, -14.0843F, -13.6853F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, -10.6853F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, -7.6853F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, -4.6853F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, -1.6853F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, 1.3147F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, 4.3147F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, 7.3147F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, 10.3147F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(52, 74).func_228303_a_(-10.9746F, -14.0843F, 13.3147F, 36.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r1.func_78784_a(0, 34).func_228303_a_(-10.9746F, -14.0843F, -12.6853F, 36.0F, 3.0F, 28.0F, 0.0F, false);
			PlatformSide_r2 = new ModelRenderer(this);
			PlatformSide_r2.func_78793_a(0.0F, 24.0F, 0.0F);
			Platform.func_78792_a(PlatformSide_r2);
			setRotationAngle(PlatformSide_r2, -0.0263F, -0.0866F, 0.0285F);
			PlatformSide_r2.func_78784_a(62, 83).func_228303_a_(-14.2885F, -14.0843F, 20.0515F, 27.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r2.func_78784_a(62, 83).func_228303_a_(-14.2885F, -14.0843F, 5.0515F, 27.0F, 3.0F, 2.0F, 0.0F, false);
			PlatformSide_r2.func_78784_a(62, 83).func_228303_a_(-14.2885F, -14.0843F, -7.9485F, 27.0F, 3.0F, 2.0F, 0.0F, false);
			// Mast is given a pivot but no boxes or children, so drawing it adds nothing.
			Mast = new ModelRenderer(this);
			Mast.func_78793_a(0.0F, 0.0F, -6.0F);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, 0.0F, 7.0F);
			bb_main.func_78792_a(cube_r1);
			// −1.5708 radians is about −π/2, the same quarter-turn yaw used by Mast_r1 and
			// Mast_r2.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
			cube_r1.func_78784_a(83, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Mast_r1 = new ModelRenderer(this);
			Mast_r1.func_78793_a(4.0F, -35.0F, -1.0F);
			bb_main.func_78792_a(Mast_r1);
			setRotationAngle(Mast_r1, 0.0F, -1.5708F, 0.0F);
			Mast_r1.func_78784_a(0, 84).func_228303_a_(10.0F, -15.0F, -11.0F, 2.0F, 3.0F, 32.0F, 0.0F, false);
			Mast_r1.func_78784_a(52, 0).func_228303_a_(9.0F, -12.0F, -2.0F, 2.0F, 18.0F, 14.0F, 0.0F, false);
			Sail_r1 = new ModelRenderer(this);
			Sail_r1.func_78793_a(11.0F, -35.0F, -2.0F);
			bb_main.func_78792_a(Sail_r1);
			setRotationAngle(Sail_r1, 0.0F, -1.8326F, 0.0F);
			Sail_r1.func_78784_a(52, 0).func_228303_a_(11.0F, -12.0F, -9.0F, 2.0F, 18.0F, 11.0F, 0.0F, false);
			Sail_r2 = new ModelRenderer(this);
			Sail_r2.func_78793_a(-1.0F, -35.0F, -6.0F);
			bb_main.func_78792_a(Sail_r2);
			setRotationAngle(Sail_r2, -3.1416F, -1.7017F, 3.1416F);
			Sail_r2.func_78784_a(52, 0).func_228303_a_(13.0F, -12.0F, 9.0F, 2.0F, 18.0F, 11.0F, 0.0F, false);
			Mast_r2 = new ModelRenderer(this);
			Mast_r2.func_78793_a(4.0F, -35.0F, 1.0F);
			bb_main.func_78792_a(Mast_r2);
			setRotationAngle(Mast_r2, 0.0F, -1.5708F, 0.0F);
			Mast_r2.func_78784_a(0, 0).func_228303_a_(9.0F, -19.0F, 4.0F, 2.0F, 42.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not used; each root is drawn with only the matrix
			// stack, buffer, light and overlay, and the children of Platform and bb_main come with
			// them.
			Platform.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Mast.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the part's three rotation fields in one call; all angles passed in this model are
		 * in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
