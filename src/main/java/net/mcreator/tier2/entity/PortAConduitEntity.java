/*
 * Registers a flying creature type named port_a_conduit, along with its client renderer and block
 * model. The ModElement subclass builds the EntityType into the static entity field in
 * initElements and hands a supplier of it to the shared element list. registerModels, reached
 * through the mod event bus registration in the constructor, binds a MobRenderer that draws
 * Modelconduit with one texture. CustomEntity uses flying movement and navigation, keeps gravity
 * off, sets its attributes, and calls two procedure classes through string-keyed maps after two
 * superclass hooks. Modelconduit hangs a tree of parts under one root and spins that root from the
 * entity's age.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.procedures.PortAConduitOnEntityTickUpdateProcedure;
import net.mcreator.tier2.procedures.PortAConduitOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

@Tier2ModElements.ModElement.Tag
public class PortAConduitEntity extends Tier2ModElements.ModElement {
	/**
	 * Holds null until initElements runs; the packet constructor and the renderer registration
	 * both read this field, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public PortAConduitEntity(Tier2ModElements instance) {
		super(instance, 1534);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// invoked, and no renderer would be bound to the entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory resolves to the packet constructor of CustomEntity, which
		// reads the static entity field, so client-side spawning relies on this assignment having
		// run first.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("port_a_conduit").setRegistryName("port_a_conduit");
		// The lambda reads entity when it is called rather than capturing it now, so whoever
		// consumes the list gets the instance assigned just above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer subclass only overrides the texture lookup; the model instance
		// passed here does all the drawing.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelconduit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture serves every instance, and the model's texture offsets
						// at (0,0) and (0,16) index into this image.
						return new ResourceLocation("tier2:textures/conduit.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet itself is ignored; the type comes from the static entity field, so this
		 * constructor produces the same entity as the server-side one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacing both the movement controller and the path navigator with flying versions
			// lets the creature move through the air instead of walking.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Adds nothing beyond the superclass, so no extra goals are registered here.
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.conduit.ambient.short"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Ignores both arguments and always returns false.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Players cannot damage this entity
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			// Any source that is not a player falls through to the normal superclass handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The superclass runs first so the entity is fully set up before the procedure sees
			// it, and its result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				// The procedure reads its inputs from this map by key, so only the "entity" entry
				// is available to it.
				Map<java.lang.String, java.lang.Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				PortAConduitOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass work completes before the procedure runs, and the procedure is called
			// again on every invocation of this hook.
			super.func_70030_z();
			{
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				World world2 = this.field_70170_p;
				// This map carries the coordinates and the world under the keys "x", "y", "z" and
				// "world"; the procedure receives no "entity" key here.
				Map<java.lang.String, java.lang.Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world2);
				PortAConduitOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Calling super first registers the base attributes so the lookups below can find
			// them.
			super.func_110147_ax();
			// The first three attributes are only set when already present; if one is missing it
			// is skipped rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.01);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The last three are registered when absent before being set; without that step the
			// unguarded call on the following line would throw a NullPointerException. For
			// example, a missing attribute is added and then set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.01);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns the world reader's verdict for this entity and a shape built from
			// func_174813_aQ(), with no further checks.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays off whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Goes through the override above, so super always receives true after each call, even
			// if other code has passed false in the meantime.
			this.func_189654_d(true);
		}
	}

	public static class Modelconduit extends EntityModel<Entity> {
		private final ModelRenderer Conduit;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Body_r1;

		/**
		 * Every part is attached under Conduit, directly or through Body, and only Conduit is
		 * drawn at render time. A new part therefore reaches the screen only if it is linked into
		 * this chain.
		 */
		public Modelconduit() {
			field_78090_t = 32;
			field_78089_u = 32;

			Conduit = new ModelRenderer(this);
			Conduit.func_78793_a(1.0F, 8.0F, 1.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(-1.0F, 0.0F, 0.0F);
			Conduit.func_78792_a(Body);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r1);
			// cube_r1 to cube_r4 share the same third angle and differ only in pivot and box
			// offsets; cube_r5 to cube_r8 also take a second angle of -1.5708F.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(6.0F, 6.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(6.0F, 6.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(3.0F, 9.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 16).func_228303_a_(3.0F, 9.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 1.0F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(6.0F, -3.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(6.0F, -3.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 16).func_228303_a_(3.0F, -4.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 16).func_228303_a_(3.0F, -4.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-4.0F, -4.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-1.0F, -1.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.4363F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.0F, -7.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-4.0F, 6.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-4.0F, 9.0F, 4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(-4.0F, 9.0F, -7.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 1.0F, 0.0F);
			Body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.4363F);
			cube_r5.func_78784_a(0, 16).func_228303_a_(1.0F, -4.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 16).func_228303_a_(-6.0F, -4.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -1.5708F, 0.4363F);
			cube_r6.func_78784_a(0, 16).func_228303_a_(-6.0F, 9.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r6.func_78784_a(0, 16).func_228303_a_(1.0F, 9.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -1.0F, 0.0F);
			Body.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.4363F);
			cube_r7.func_78784_a(0, 16).func_228303_a_(1.0F, 9.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r7.func_78784_a(0, 16).func_228303_a_(-6.0F, 9.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.0F, 0.0F, 0.0F);
			Body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.4363F);
			cube_r8.func_78784_a(0, 16).func_228303_a_(1.0F, -4.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r8.func_78784_a(0, 16).func_228303_a_(-6.0F, -4.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-2.0F, 8.0F, -1.0F);
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.0F, 0.0F, 0.4363F);
			Body_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the light and overlay values are forwarded; drawing the root draws every
			// attached child part.
			Conduit.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields, so any value set earlier on that part is replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Sets the same field that setRotationAngle writes as its y value. It is recomputed
			// from age each call rather than accumulated: at ageInTicks 40 the angle is 40 / 20 =
			// 2.0, and at 100 it is 5.0.
			this.Conduit.field_78796_g = ageInTicks / 20F;
		}
	}
}
