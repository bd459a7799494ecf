/*
 * Defines a wild rhino creature for the tier2 mod: its entity type, spawn egg, savanna spawning
 * rules, client renderer and a nine-part model. The constructor subscribes the element to the mod
 * event bus, initElements then builds the type into the static field entity, and init, the
 * renderer and the entity constructors all read that field afterwards. So initElements must run
 * before init or before any rhino is created. CustomEntity supplies AI goals, attributes, sounds
 * and drops, and hands spawn and right-click events to two procedures through string-keyed maps.
 * ModelRhino lays out the boxes and animates four parts from movement values.
 */
package net.mcreator.tier2.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.BlueBerryItem;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.WildRhinoOnInitialEntitySpawnProcedure;
import net.mcreator.tier2.procedures.WildRhinoRightClickedOnEntityProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class WildRhinoEntity extends Tier2ModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	/**
	 * The number 363 is passed to the base element; registering on the mod event bus lets
	 * registerModels receive ModelRegistryEvent.
	 */
	public WildRhinoEntity(Tier2ModElements instance) {
		super(instance, 363);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The first CustomEntity::new matches the (EntityType, World) constructor and the custom
		// client factory matches the (SpawnEntity, World) constructor; both produce the same
		// class, and both the builder key and the registry name are "wildrhino".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
				.func_206830_a("wildrhino").setRegistryName("wildrhino");
		// Added as suppliers, so the field is read when the element list is processed rather than
		// when this line runs.
		elements.entities.add(() -> entity);
		// The spawn egg captures entity here, so this line must follow the assignment above or the
		// egg would hold null.
		elements.items.add(
				() -> new SpawnEggItem(entity, -6710887, -10066330, new Item.Properties().func_200916_a(Tier2ItemGroup.tab)).setRegistryName("wildrhino_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two savanna keys qualify;
		// ResourceLocation without a namespace resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			// Biomes matching neither key are skipped, so each matching biome gets exactly one
			// entry per call to init.
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments follow entity, 4, 1, 3; calling init twice would add a
			// duplicate entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 4, 1, 3));
		}
		// spawns on grass blocks with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is created per render manager and ignores which rhino it draws: every
		// instance gets the same texture, and 0.5f is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelRhino(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tier2:textures/rhino4.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The packet is not read; the type always comes from the static field, so this constructor
		 * only works after initElements.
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
			// Forge's spawning packet is what allows the client to build the entity through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities run from 1 to 5; the selector prefers lower numbers, so tempting by
			// the blueberry item outranks wandering, looking, swimming and panicking.
			this.field_70714_bg
					.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(BlueBerryItem.block, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// Panic moves at 1.2 against the speed of 1 used by the other moving goals.
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops come first, then one extra stack of the vanilla item is added
			// on every death, whatever the looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound uses the mod's own tier2 namespace, while hurt and death below
			// reuse donkey sound names from the default namespace.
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
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass result is computed first and returned unchanged; the procedure runs
			// only for its side effects.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			// This local shadows the static entity field, so inside this method entity means the
			// rhino being spawned and not its type.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			// The spawn procedure receives only "entity" and "world", and the world here is the
			// IWorld argument rather than the entity's own world field.
			WildRhinoOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass interaction runs before the procedure, and its result is discarded.
			super.func_184645_a(sourceentity, hand);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// The map keys must match what the procedure reads: entity, sourceentity, x, y, z and
			// world, with coordinates taken at the moment of the click.
			WildRhinoRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			// Always true, whether or not the superclass or the procedure did anything.
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already present, so a missing one is
			// silently left at its default.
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
			// Both texture fields are set before any part is built, because every RendererModel
			// below is created against this model.
			field_78090_t = 128;
			field_78089_u = 64;
			field_78150_a0 = new RendererModel(this, 0, 0);
			field_78150_a0.func_78793_a(0.0F, 9.6F, -15.6F);
			field_78150_a0.func_78790_a(-3.5F, -3.0F, -3.0F, 7, 7, 7, 0.0F);
			setRotateAngle(field_78150_a0, 0.2268928F, 0.0F, 0.0F);
			// field_78146_d and field_78149_c share offset 50,22 and an identical box, differing
			// only in the sign of the first pivot coordinate (4.5 against -4.5); field_78144_f and
			// field_78147_e pair the same way at 50,40 with ±3.5.
			field_78146_d = new RendererModel(this, 50, 22);
			field_78146_d.func_78793_a(4.5F, 14.0F, 6.0F);
			field_78146_d.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F);
			field_78148_b0 = new RendererModel(this, 0, 19);
			field_78148_b0.func_78793_a(-2.0F, 7.8F, 12.0F);
			field_78148_b0.func_78790_a(-5.0F, -13.0F, -7.0F, 14, 14, 11, 0.0F);
			// 1.5707964F is π/2, a quarter turn passed as the x angle; both body boxes get it so
			// they stay aligned.
			setRotateAngle(field_78148_b0, 1.5707964F, 0.0F, 0.0F);
			field_78148_b1 = new RendererModel(this, 39, 0);
			field_78148_b1.func_78793_a(-2.0F, 7.7F, 12.0F);
			field_78148_b1.func_78790_a(-4.0F, -25.0F, -7.0F, 12, 12, 10, 0.0F);
			setRotateAngle(field_78148_b1, 1.5707964F, 0.0F, 0.0F);
			field_78150_a3 = new RendererModel(this, 26, 0);
			// The mirror flag is set before the box is added, so it applies to this part's box.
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
		/**
		 * Three parts are drawn inside push/pop pairs with their own scale; the other six are
		 * drawn directly and are unaffected by those scales.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// The translate, scale, reverse-translate sequence centres the scale on the point
			// built from field_82906_o/p/q and the field_78800_c, field_78797_d and field_78798_e
			// values times f5, instead of on the model origin.
			GlStateManager.pushMatrix();
			GlStateManager.translated((double) (field_78150_a0.field_82906_o), (double) (field_78150_a0.field_82908_p),
					(double) (field_78150_a0.field_82907_q));
			GlStateManager.translated((double) (field_78150_a0.field_78800_c * f5), (double) (field_78150_a0.field_78797_d * f5),
					(double) (field_78150_a0.field_78798_e * f5));
			GlStateManager.scaled(1.5, 1.2, 1.5);
			GlStateManager.translated((double) (-field_78150_a0.field_82906_o), (double) (-field_78150_a0.field_82908_p),
					(double) (-field_78150_a0.field_82907_q));
			GlStateManager.translated((double) (-field_78150_a0.field_78800_c * f5), (double) (-field_78150_a0.field_78797_d * f5),
					(double) (-field_78150_a0.field_78798_e * f5));
			field_78150_a0.func_78785_a(f5);
			// Popping here undoes the 1.5, 1.2, 1.5 scale before the unscaled parts are drawn.
			GlStateManager.popMatrix();
			field_78146_d.func_78785_a(f5);
			field_78148_b0.func_78785_a(f5);
			field_78148_b1.func_78785_a(f5);
			GlStateManager.pushMatrix();
			GlStateManager.translated((double) (field_78150_a3.field_82906_o), (double) (field_78150_a3.field_82908_p),
					(double) (field_78150_a3.field_82907_q));
			GlStateManager.translated((double) (field_78150_a3.field_78800_c * f5), (double) (field_78150_a3.field_78797_d * f5),
					(double) (field_78150_a3.field_78798_e * f5));
			// This part gets the strongest vertical stretch of the three, 3.6, on top of a box
			// only 2 by 2 by 1.
			GlStateManager.scaled(1.9, 3.6, 1.6);
			GlStateManager.translated((double) (-field_78150_a3.field_82906_o), (double) (-field_78150_a3.field_82908_p),
					(double) (-field_78150_a3.field_82907_q));
			GlStateManager.translated((double) (-field_78150_a3.field_78800_c * f5), (double) (-field_78150_a3.field_78797_d * f5),
					(double) (-field_78150_a3.field_78798_e * f5));
			field_78150_a3.func_78785_a(f5);
			GlStateManager.popMatrix();
			field_78149_c.func_78785_a(f5);
			field_78147_e.func_78785_a(f5);
			field_78144_f.func_78785_a(f5);
			GlStateManager.pushMatrix();
			GlStateManager.translated((double) (field_78150_a1.field_82906_o), (double) (field_78150_a1.field_82908_p),
					(double) (field_78150_a1.field_82907_q));
			GlStateManager.translated((double) (field_78150_a1.field_78800_c * f5), (double) (field_78150_a1.field_78797_d * f5),
					(double) (field_78150_a1.field_78798_e * f5));
			GlStateManager.scaled(1.6, 1.5, 2.1);
			GlStateManager.translated((double) (-field_78150_a1.field_82906_o), (double) (-field_78150_a1.field_82908_p),
					(double) (-field_78150_a1.field_82907_q));
			GlStateManager.translated((double) (-field_78150_a1.field_78800_c * f5), (double) (-field_78150_a1.field_78797_d * f5),
					(double) (-field_78150_a1.field_78798_e * f5));
			field_78150_a1.func_78785_a(f5);
			GlStateManager.popMatrix();
		}
		/**
		 * Writes the three angle fields directly and keeps no state of its own, so a later
		 * animation call can overwrite them.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// All four parts share the value MathHelper.func_76134_b(f) times f1; the two parts
			// with a positive X pivot take it negated, so each side swings opposite the other, and
			// when f1 is 0 all four are reset to 0.
			this.field_78146_d.field_78808_h = MathHelper.func_76134_b((float) (f * (float) 1)) * -1f * f1;
			this.field_78144_f.field_78808_h = MathHelper.func_76134_b((float) (f * (float) 1)) * -1f * f1;
			this.field_78149_c.field_78808_h = MathHelper.func_76134_b((float) (f * (float) 1)) * 1f * f1;
			this.field_78147_e.field_78808_h = MathHelper.func_76134_b((float) (f * (float) 1)) * 1f * f1;
		}
	}
}
