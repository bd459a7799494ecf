/*
 * Registers a tamed rhino creature type and, on the client, its renderer and box model. The
 * constructor puts this element on the mod event bus. initElements builds the EntityType into the
 * static entity field and hands the registry a supplier for it. registerModels binds CustomEntity
 * to a MobRenderer that draws ModelRhino with one fixed texture. CustomEntity sets its goals,
 * sounds and attributes, turns away func_70097_a calls whose source yields a PlayerEntity, and
 * forwards each right click to TamedRhinoRightClickedOnEntityProcedure. ModelRhino builds its
 * boxes once, draws three of them scaled about their own pivots, and swings four boxes with
 * movement.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.BlueBerryItem;
import net.mcreator.tier2.procedures.TamedRhinoRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class TamedRhinoEntity extends Tier2ModElements.ModElement {
	/**
	 * Null until initElements runs. The packet constructor of CustomEntity and the supplier added
	 * to elements.entities both read it when they are called, so a call before initElements sees
	 * null.
	 */
	public static EntityType entity = null;
	public TamedRhinoEntity(Tier2ModElements instance) {
		super(instance, 365);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The one constructor reference serves two factories. The first resolves to the
		// (EntityType, World) constructor. setCustomClientFactory takes the (SpawnEntity, World)
		// one, which rebuilds the entity from the static type.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("tamedrhino")
				.setRegistryName("tamedrhino"));
		// The lambda reads entity when the supplier is called, not when it is added, so it picks
		// up the value assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer is an anonymous MobRenderer given a new ModelRhino and 0.5f. Its texture
		// override ignores the entity and returns the same location for every rhino.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelRhino(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/rhinotamed.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory set through setCustomClientFactory. It ignores the packet and
		 * delegates to the type constructor with the static entity, which initElements must
		 * already have set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet routes client-side creation through
			// FMLPlayMessages.SpawnEntity, and so through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so these goals are added next to whatever the superclass
			// registers. TemptGoal uses speed 1 and an Ingredient made from BlueBerryItem's item,
			// and false turns off its scared-by-player-movement flag.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BlueBerryItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance; the argument is not read.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the id up again in Forge's sound registry. This id names the tier2
			// namespace, while the hurt and death ids below give none and so fall in the minecraft
			// namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.rhino.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any PlayerEntity from func_76364_f() makes this return false without calling super.
			// Every other source goes to the superclass, including a null result, since instanceof
			// is false on null.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass result is discarded, because retval stays true, so every click
			// returns true whatever super or the procedure does.
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			// This local shadows the static EntityType field of the same name, so inside this
			// method entity means this rhino.
			Entity entity = this;
			{
				// The procedure gets its inputs only through this map under these string keys. x,
				// y and z are autoboxed to Double, and world is this entity's field_70170_p.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				TamedRhinoRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are each set only when func_110148_a returns non-null, so
			// a missing one is skipped silently. field_111264_e is instead added through
			// func_110140_aT().func_111150_b when absent, which is why the final call to it has no
			// null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelRhino extends EntityModel<Entity> {
		public RendererModel field_78148_b0;
		public RendererModel field_78148_b1;
		public RendererModel field_78146_d;
		public RendererModel field_78144_f;
		public RendererModel field_78149_c;
		public RendererModel field_78147_e;
		public RendererModel field_78150_a0;
		public RendererModel field_78150_a1;
		public RendererModel field_78150_a3;
		public ModelRhino() {
			// Every box is built here once, and rendering only reads these parts. The two numbers
			// given to RendererModel are texture offsets, so parts with equal offsets draw the
			// same texture region: d and c both use 50,22, and e and f both use 50,40.
			field_78090_t = 128;
			field_78089_u = 64;
			field_78150_a0 = new RendererModel(this, 0, 0);
			field_78150_a0.func_78793_a(0.0F, 9.6F, -15.6F);
			field_78150_a0.func_78790_a(-3.5F, -3.0F, -3.0F, 7, 7, 7, 0.0F);
			setRotateAngle(field_78150_a0, 0.2268928F, 0.0F, 0.0F);
			field_78146_d = new RendererModel(this, 50, 22);
			field_78146_d.func_78793_a(4.5F, 14.0F, 6.0F);
			field_78146_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F);
			field_78148_b0 = new RendererModel(this, 0, 19);
			field_78148_b0.func_78793_a(-2.0F, 7.8F, 12.0F);
			// b0 spans y from -13 to 1, and b1 spans -25 to -13, so b1 ends exactly where b0
			// starts. Both get the same rotation and nearly the same pivot (y 7.8 versus 7.7),
			// which keeps them joined as one block.
			field_78148_b0.func_78790_a(-5.0F, -13.0F, -7.0F, 14, 14, 11, 0.0F);
			setRotateAngle(field_78148_b0, 1.5707964F, 0.0F, 0.0F);
			field_78148_b1 = new RendererModel(this, 39, 0);
			field_78148_b1.func_78793_a(-2.0F, 7.7F, 12.0F);
			field_78148_b1.func_78790_a(-4.0F, -25.0F, -7.0F, 12, 12, 10, 0.0F);
			setRotateAngle(field_78148_b1, 1.5707964F, 0.0F, 0.0F);
			field_78150_a3 = new RendererModel(this, 26, 0);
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

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// a0, a3 and a1 each render inside their own push/pop, so each scale applies to that
			// box alone. The other six boxes render unscaled at f5 between them.
			GlStateManager.pushMatrix();
			// The translations around scaled cancel out apart from the scale. Moving to the point
			// (field_82906_o + field_78800_c*f5, …), scaling, then moving back scales a0 about
			// that point, which stays fixed. For example, with that point's x at 0, a vertex at x
			// 2 moves to 3 under the 1.5 factor.
			GlStateManager.translated((double) (field_78150_a0.field_82906_o), (double) (field_78150_a0.field_82908_p), (double) (field_78150_a0.field_82907_q));
			GlStateManager.translated((double) (field_78150_a0.field_78800_c * f5), (double) (field_78150_a0.field_78797_d * f5), (double) (field_78150_a0.field_78798_e * f5));
			GlStateManager.scaled(1.5, 1.2, 1.5);
			GlStateManager.translated((double) (-field_78150_a0.field_82906_o), (double) (-field_78150_a0.field_82908_p), (double) (-field_78150_a0.field_82907_q));
			GlStateManager.translated((double) (-field_78150_a0.field_78800_c * f5), (double) (-field_78150_a0.field_78797_d * f5), (double) (-field_78150_a0.field_78798_e * f5));
			field_78150_a0.func_78785_a(f5);
			// popMatrix drops the scale so the next boxes don't inherit it.
			GlStateManager.popMatrix();
			field_78146_d.func_78785_a(f5);
			field_78148_b0.func_78785_a(f5);
			field_78148_b1.func_78785_a(f5);
			GlStateManager.pushMatrix();
			GlStateManager.translated((double) (field_78150_a3.field_82906_o), (double) (field_78150_a3.field_82908_p), (double) (field_78150_a3.field_82907_q));
			GlStateManager.translated((double) (field_78150_a3.field_78800_c * f5), (double) (field_78150_a3.field_78797_d * f5), (double) (field_78150_a3.field_78798_e * f5));
			// The same pivot-centred scaling for a3, with factors 1.9, 3.6 and 1.6.
			GlStateManager.scaled(1.9, 3.6, 1.6);
			GlStateManager.translated((double) (-field_78150_a3.field_82906_o), (double) (-field_78150_a3.field_82908_p), (double) (-field_78150_a3.field_82907_q));
			GlStateManager.translated((double) (-field_78150_a3.field_78800_c * f5), (double) (-field_78150_a3.field_78797_d * f5), (double) (-field_78150_a3.field_78798_e * f5));
			field_78150_a3.func_78785_a(f5);
			GlStateManager.popMatrix();
			field_78149_c.func_78785_a(f5);
			field_78147_e.func_78785_a(f5);
			field_78144_f.func_78785_a(f5);
			GlStateManager.pushMatrix();
			GlStateManager.translated((double) (field_78150_a1.field_82906_o), (double) (field_78150_a1.field_82908_p), (double) (field_78150_a1.field_82907_q));
			GlStateManager.translated((double) (field_78150_a1.field_78800_c * f5), (double) (field_78150_a1.field_78797_d * f5), (double) (field_78150_a1.field_78798_e * f5));
			// The same pivot-centred scaling for a1, with factors 1.6, 1.5 and 2.1.
			GlStateManager.scaled(1.6, 1.5, 2.1);
			GlStateManager.translated((double) (-field_78150_a1.field_82906_o), (double) (-field_78150_a1.field_82908_p), (double) (-field_78150_a1.field_82907_q));
			GlStateManager.translated((double) (-field_78150_a1.field_78800_c * f5), (double) (-field_78150_a1.field_78797_d * f5), (double) (-field_78150_a1.field_78798_e * f5));
			field_78150_a1.func_78785_a(f5);
			GlStateManager.popMatrix();
		}

		/**
		 * Writes the three given values straight into the part's fields. The constructor calls it
		 * only for the five boxes built with a non-zero angle.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float scale) {
			// d and f, whose pivots sit at positive x (4.5 and 3.5), get the negated value, while
			// c and e at negative x get the positive one, so the two sides swing opposite. With f1
			// at 0 all four are 0. If func_76134_b(f) gave 0.5 and f1 were 0.4, d and f would get
			// -0.2 and c and e 0.2. The *1.0F factors leave values unchanged.
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
			this.field_78146_d.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78144_f.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.field_78149_c.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.field_78147_e.field_78808_h = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
