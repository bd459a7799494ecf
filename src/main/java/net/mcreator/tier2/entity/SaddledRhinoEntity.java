/*
 * Registers a creature entity type under "saddledrhino", attaches a client renderer with a custom
 * box model and texture, and defines the mob's goals, sounds, attributes and rider-steered
 * movement. The constructor subscribes the element to the mod event bus so registerModels runs,
 * and initElements fills the shared static entity field that both CustomEntity constructors and
 * the registered supplier read. CustomEntity ignores damage whose func_76364_f source is a player.
 * When right-clicked, it makes the player call func_184220_m on it and then runs
 * SaddledRhinoRightClickedOnEntityProcedure. With a passenger, the rider's facing and input drive
 * its movement.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.BlueBerryItem;
import net.mcreator.tier2.procedures.SaddledRhinoRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class SaddledRhinoEntity extends Tier2ModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the supplier added to
	 * elements.entities read it later.
	 */
	public static EntityType entity = null;
	public SaddledRhinoEntity(Tier2ModElements instance) {
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		super(instance, 366);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is sized 0.6 by 1.8 and uses a tracking range of 64 with an update interval of
		// 3. Both the type factory and the client factory are CustomEntity constructors.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("saddledrhino").setRegistryName("saddledrhino");
		// The lambda reads the static field when called, not when added, so it yields the built
		// type only because it is assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each created renderer pairs a new ModelRhino with a 0.5 shadow size and always returns
		// the same texture location, whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelRhino(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/rhinosaddled5.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		/**
		 * Used by the custom client factory; it delegates with the static entity type, so
		 * initElements must have run before any such packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priority order is 1, 2, 3, so tempting by BlueBerryItem.block outranks looking
			// around and swimming.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BlueBerryItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.rhino.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A player as the func_76364_f source returns false before super is reached, so the
			// superclass damage handling never runs for it.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded; this method returns retval, which is true on
			// every path.
			super.func_184645_a(sourceentity, hand);
			// The clicking player is passed this entity before the procedure runs, so the
			// procedure sees the state after that call.
			sourceentity.func_184220_m(this);

			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs by key, so the keys "entity" and
				// "sourceentity" must match what it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				SaddledRhinoRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three values (0.25, 30, 2) are set only when the attribute already exists;
			// field_111264_e is registered first if missing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// No null check is needed here because the lines above register this attribute when
			// absent. Its base value is set to 14.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}

		@Override
		public void func_213352_e(Vec3d dir){
			// Holds the first entry of func_184188_bt, or null when that list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity)this.func_184188_bt().get(0);
			if (this.func_184207_aI()){
				// In this branch the body copies the passenger's yaw into its own yaw, previous
				// yaw, body yaw and head yaw, so it turns with the passenger.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Pitch follows the passenger at half strength; a passenger pitch of 40 gives 20.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Scales func_70689_ay by 0.15 here, while the other branch fixes this field at
				// 0.02.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height is 1.0 in this branch and 0.5 otherwise.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity){
					// The attribute whose base value func_110147_ax set to 0.25 becomes the speed
					// before movement is applied.
					this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity)entity).field_191988_bg;
					float strafe = ((LivingEntity)entity).field_70702_br;
					// The passenger's strafe and forward inputs are passed as the x and z of the
					// movement vector, and the dir argument is ignored.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.field_70165_t - this.field_70169_q;
				double d0 = this.field_70161_v - this.field_70166_s;
				// The horizontal distance moved since the last position is scaled by 4 and capped
				// at 1. For example, moving 0.1 gives 0.4, and a value of 0 before moves to 0 +
				// (0.4 - 0) * 0.4 = 0.16.
				float f3 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f3 > 1) f3 = 1;
				this.field_70721_aZ += (f3 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// In this branch the superclass moves the body using the given dir.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	public static class ModelRhino extends EntityModel<Entity> {
		public RendererModel field_78150_a0;
		public RendererModel field_78148_b0;
		public RendererModel field_78148_b1;
		public RendererModel field_78150_a3;
		public RendererModel field_78146_d;
		public RendererModel field_78144_f;
		public RendererModel field_78149_c;
		public RendererModel field_78147_e;
		public RendererModel field_78150_a1;

		public ModelRhino() {
			// Texture size 128 by 64; the texture offsets passed to each RendererModel below are
			// read against these dimensions.
			field_78090_t = 128;
			field_78089_u = 64;

			field_78150_a0 = new RendererModel(this, 0, 0);
			field_78150_a0.func_78793_a(0.0F, 9.6F, -15.6F);
			field_78150_a0.func_78790_a(-3.5F, -3.0F, -3.0F, 7, 7, 7, 0.0F);
			// Rotation angles are in radians; 1.5707964 used below is a quarter turn about x.
			setRotateAngle(field_78150_a0, 0.2268928F, 0.0F, 0.0F);
			field_78146_d = new RendererModel(this, 50, 22);
			field_78146_d.func_78793_a(4.5F, 14.0F, 6.0F);
			field_78146_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F);
			field_78148_b0 = new RendererModel(this, 0, 19);
			field_78148_b0.func_78793_a(-2.0F, 7.8F, 12.0F);
			field_78148_b0.func_78790_a(-5.0F, -13.0F, -7.0F, 14, 14, 11, 0.0F);
			setRotateAngle(field_78148_b0, 1.5707964F, 0.0F, 0.0F);
			field_78148_b1 = new RendererModel(this, 39, 0);
			field_78148_b1.func_78793_a(-2.0F, 7.7F, 12.0F);
			field_78148_b1.func_78790_a(-4.0F, -25.0F, -7.0F, 12, 12, 10, 0.0F);
			setRotateAngle(field_78148_b1, 1.5707964F, 0.0F, 0.0F);
			field_78150_a3 = new RendererModel(this, 26, 0);
			// Sets field_78809_i to true on this part only, before its box is added.
			field_78150_a3.field_78809_i = true;
			field_78150_a3.func_78793_a(-0.8F, 19.0F, -30.0F);
			field_78150_a3.func_78790_a(2.5F, -4.0F, -1.0F, 2, 2, 1, 0.0F);
			setRotateAngle(field_78150_a3, 0.0F, -1.5934856F, 0.0F);
			field_78149_c = new RendererModel(this, 50, 22);
			field_78149_c.func_78793_a(-4.5F, 14.0F, 6.0F);
			field_78149_c.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F);
			field_78147_e = new RendererModel(this, 50, 40);
			field_78147_e.func_78793_a(-3.5F, 14.0F, -8.0F);
			field_78147_e.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 6, 0.0F);
			field_78144_f = new RendererModel(this, 50, 40);
			field_78144_f.func_78793_a(3.5F, 14.0F, -8.0F);
			field_78144_f.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 6, 0.0F);
			field_78150_a1 = new RendererModel(this, 0, 44);
			field_78150_a1.func_78793_a(0.0F, 10.0F, -12.3F);
			field_78150_a1.func_78790_a(-2.5F, 1.0F, -6.0F, 5, 3, 3, 0.0F);
			setRotateAngle(field_78150_a1, -0.13962634F, 0.0F, 0.0F);
		}

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {

			// The translate, scale and translate-back pattern scales this part by 1.5, 1.2 and 1.5
			// about its own pivot rather than the model origin. If scale were 0.0625, the pivot
			// (0, 9.6, -15.6) would become (0, 0.6, -0.975).
			GlStateManager.pushMatrix();
			GlStateManager.translated(field_78150_a0.field_82906_o,field_78150_a0.field_82908_p,field_78150_a0.field_82907_q);
			GlStateManager.translated(field_78150_a0.field_78800_c*scale, field_78150_a0.field_78797_d*scale,field_78150_a0.field_78798_e*scale);
			GlStateManager.scaled(1.5, 1.2,1.5);
			GlStateManager.translated(-field_78150_a0.field_82906_o,-field_78150_a0.field_82908_p,-field_78150_a0.field_82907_q);
			GlStateManager.translated(-field_78150_a0.field_78800_c*scale, -field_78150_a0.field_78797_d*scale ,-field_78150_a0.field_78798_e*scale);
			field_78150_a0.func_78785_a(scale);
			// popMatrix keeps the scaling from reaching the parts drawn next, which render at
			// their plain size.
			GlStateManager.popMatrix();

			field_78146_d.func_78785_a(scale);
			field_78148_b0.func_78785_a(scale);
			field_78148_b1.func_78785_a(scale);

			GlStateManager.pushMatrix();
			GlStateManager.translated(field_78150_a3.field_82906_o,field_78150_a3.field_82908_p,field_78150_a3.field_82907_q);
			GlStateManager.translated(field_78150_a3.field_78800_c*scale, field_78150_a3.field_78797_d*scale,field_78150_a3.field_78798_e*scale);
			// Same pivot-centred scaling, with the factors 1.9, 3.6 and 1.6 applied to
			// field_78150_a3.
			GlStateManager.scaled(1.9, 3.6, 1.6);
			GlStateManager.translated(-field_78150_a3.field_82906_o,-field_78150_a3.field_82908_p,-field_78150_a3.field_82907_q);
			GlStateManager.translated(-field_78150_a3.field_78800_c*scale, -field_78150_a3.field_78797_d*scale ,-field_78150_a3.field_78798_e*scale);
			field_78150_a3.func_78785_a(scale);
			GlStateManager.popMatrix();

			field_78149_c.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);

			GlStateManager.pushMatrix();
			GlStateManager.translated(field_78150_a1.field_82906_o,field_78150_a1.field_82908_p,field_78150_a1.field_82907_q);
			GlStateManager.translated(field_78150_a1.field_78800_c*scale, field_78150_a1.field_78797_d*scale,field_78150_a1.field_78798_e*scale);
			// Same pivot-centred scaling, with the factors 1.6, 1.5 and 2.1 applied to
			// field_78150_a1.
			GlStateManager.scaled(1.6, 1.5, 2.1);
			GlStateManager.translated(-field_78150_a1.field_82906_o,-field_78150_a1.field_82908_p,-field_78150_a1.field_82907_q);
			GlStateManager.translated(-field_78150_a1.field_78800_c*scale, -field_78150_a1.field_78797_d*scale ,-field_78150_a1.field_78798_e*scale);
			field_78150_a1.func_78785_a(scale);
			GlStateManager.popMatrix();


		}

		/**
		 * Writes the three angle fields directly; it is used only in the constructor to set each
		 * part's fixed starting angles.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Each z angle is cos(f) times f1. The parts with positive x pivots use -1 and those
			// with negative x pivots use +1, so the two sides swing in opposite directions. With f
			// = 0 and f1 = 1, the values are -1 and +1.
			this.field_78146_d.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78144_f.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78149_c.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78147_e.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
