/*
 * Defines a hostile scarab creature along with its client-side renderer and box model.
 * initElements builds the entity type into the static entity field and hands a supplier to the
 * mod's element list. registerModels later reads that same field to bind the renderer, so the type
 * must be built before models are registered. CustomEntity supplies the behaviour: goals,
 * attributes, sounds and damage filtering. ModelScarab assembles the static geometry that the
 * renderer draws each frame.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class ScarabEntity extends Tier2ModElements.ModElement {
	/**
	 * Shared type handle that stays null until initElements runs; both the client spawn
	 * constructor and the renderer registration read it.
	 */
	public static EntityType entity = null;
	public ScarabEntity(Tier2ModElements instance) {
		super(instance, 1706);
		// Subscribing this object to the mod event bus is what lets the annotated registerModels
		// method receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-class type with a hitbox 0.6 wide and 1 tall, tracked within 64 blocks
		// and synced every 3 ticks with velocity updates. The custom client factory lets spawn
		// packets build the entity on the client.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("scarab").setRegistryName("scarab");
		// The supplier reads the field lazily, so it yields whatever type the field holds at the
		// moment the registry asks for it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds the renderer to the type held in the static field, so it depends on initElements
		// having run first. The shadow radius of 0 means no shadow is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelScarab(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every scarab shares one texture, whatever entity is passed in.
					return new ResourceLocation("tier2:textures/scarab.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet contents are ignored and the type comes from the static
			// field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped on death, and AI stays enabled so that the goals below run.
			field_70728_aV = 0;
			func_94061_f(false);

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Routes spawning through Forge so the client builds the entity with the custom
			// factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete. The melee attack at 1.2 speed comes first,
			// while wandering, looking around and swimming fill idle time.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			// Targets are nearby MonsterEntity instances, not players, so the scarab fights other
			// hostile mobs.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the immediate source is checked. A player's direct hit is refused outright, but
			// a projectile the player fires is its own immediate source and still deals damage.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The superclass sets up the default attributes first, and the null checks skip any
			// that are absent instead of throwing. Here speed is set to 0.28, health to 16 and
			// armor to 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(16);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is not guaranteed to exist on this kind of creature, so it is
			// registered before its base of 9 is set. Without this step, the call on the next line
			// would dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

	}

	/**
	 * Geometry is built once in the constructor. Child parts are positioned relative to their
	 * parent's pivot, so moving a parent moves its children too.
	 */
	public static class ModelScarab extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer Abdomen;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer FrontLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LegsRight_r1;
		private final ModelRenderer LegsLeft_r1;
		private final ModelRenderer BackLeg;
		private final ModelRenderer Head;

		public ModelScarab() {
			// The texture sheet is 128 by 64 pixels, and each box's texture offset indexes into
			// it.
			field_78090_t = 128;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(-2.0F, 7.8F, 12.0F);
			// 1.5708 radians is a quarter turn about X, which lays the body box flat along the
			// creature's length.
			setRotationAngle(Body, 1.5708F, 0.0F, 0.0F);
			Body.func_78784_a(0, 19).func_228303_a_(0.0F, -16.0F, -14.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(2.0F, 16.2F, -12.0F);
			// As a child, its pivot of (2, 16.2, -12) is measured from Body's pivot. It inherits
			// Body's quarter turn before applying its own -0.48 tilt.
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, -0.48F, 0.0F, 0.0F);
			Body_r1.func_78784_a(0, 8).func_228303_a_(-1.0F, -23.7453F, -13.3781F, 3.0F, 1.0F, 3.0F, 0.0F, false);

			Abdomen = new ModelRenderer(this);
			Abdomen.func_78793_a(-2.0F, 7.7F, 12.0F);
			setRotationAngle(Abdomen, 1.5708F, 0.0F, 0.0F);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.5F, 14.0F, 6.0F);

			FrontLeg = new ModelRenderer(this);
			FrontLeg.func_78793_a(3.5F, 14.0F, -8.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.5F, 14.0F, 6.0F);

			LegsRight_r1 = new ModelRenderer(this);
			LegsRight_r1.func_78793_a(4.5F, 11.0F, -5.0F);
			// Both angled leg boxes hang from RightLeg and tilt opposite ways about Z, at -0.2182
			// and 0.2618 radians.
			RightLeg.func_78792_a(LegsRight_r1);
			setRotationAngle(LegsRight_r1, 0.0F, 0.0F, -0.2182F);
			LegsRight_r1.func_78784_a(50, 22).func_228303_a_(3.5F, -4.0F, -4.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			LegsLeft_r1 = new ModelRenderer(this);
			LegsLeft_r1.func_78793_a(4.5F, 11.0F, -5.0F);
			RightLeg.func_78792_a(LegsLeft_r1);
			setRotationAngle(LegsLeft_r1, 0.0F, 0.0F, 0.2618F);
			LegsLeft_r1.func_78784_a(50, 22).func_228303_a_(-3.5F, -4.0F, -4.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);

			BackLeg = new ModelRenderer(this);
			BackLeg.func_78793_a(-3.5F, 14.0F, -8.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 8.6F, -15.6F);
			setRotationAngle(Head, 0.2269F, 0.0F, 0.0F);
		}

		/**
		 * Left empty, so no part moves with walking or head turning and the model stays static.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only top-level parts are drawn here; children such as Body_r1 and the angled legs render
		 * through their parents. The colour arguments are not passed on, so tinting has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Abdomen.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			FrontLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BackLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the angles in radians on the part, and later render calls apply them around the
		 * part's pivot.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
