/*
 * Defines a hostile crab mob: it registers its entity type and spawn egg, adds it to the spawn
 * lists of eight ocean and shore biomes, and, on the client, attaches a renderer built from the
 * hand-assembled ModelCrab. The static field entity is shared state: initElements assigns it, and
 * init, registerModels and the packet constructor of CustomEntity all read it afterwards. Natural
 * spawns pass through a placement check that hands the block position and world to
 * IsWorldTier2Procedure. CustomEntity sets the mob's goals, sounds, damage handling and attribute
 * values, and ModelCrab builds a tree of parts and swings the six leg bones while the mob moves.
 */
package net.mcreator.tier2.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.itemgroup.Tier2ItemGroup;
import net.mcreator.tier2.procedures.CrabEntityDiesProcedure;
import net.mcreator.tier2.procedures.IsWorldTier2Procedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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
public class CrabEntity extends Tier2ModElements.ModElement {
  /**
   * Null until initElements runs; every other member of this file that reads it depends on that
   * having happened first.
   */
  public static EntityType entity = null;

  public CrabEntity(Tier2ModElements instance) {
    super(instance, 1520);
    FMLJavaModLoadingContext.get().getModEventBus().register(this);
  }

  @Override
  public void initElements() {
    // Builds the type around CustomEntity::new as the MONSTER classification. The client factory
    // is the constructor that takes FMLPlayMessages.SpawnEntity, so clients rebuild the mob from
    // the packet sent by func_213297_N. Tracking range 64 and update interval 3 are passed to the
    // Forge builder as given.
    entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
        .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
        .func_220321_a(1.3f, 1.8f).func_206830_a("crab").setRegistryName("crab");
    // The supplier reads the static field when it is called, not when it is added, so it yields
    // the type built on the line above.
    elements.entities.add(() -> entity);
    // The egg is created inside the supplier, so it is bound to whatever entity holds at the
    // moment the item list is consumed.
    elements.items.add(() -> new SpawnEggItem(entity, -39322, -3322290, new Item.Properties().func_200916_a(Tier2ItemGroup.tab))
        .setRegistryName("crab_spawn_egg"));
  }

  @Override
  public void init(FMLCommonSetupEvent event) {
    // Each registered biome is tested against eight vanilla ids; the single-part ResourceLocation
    // form resolves to the minecraft namespace, so biomes added by other mods never match.
    for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
      boolean biomeCriteria = false;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
        biomeCriteria = true;
      if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
        biomeCriteria = true;
      // Biomes that matched none of the eight ids are skipped and get no spawn entry.
      if (!biomeCriteria)
        continue;
      // Added to the MONSTER list with weight 20 and groups of 4 to 8, so matching biomes spawn
      // the crab alongside their other hostile mobs.
      biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 8));
    }
    // Ground placement on the heightmap that ignores leaves; the lambda decides whether each
    // candidate position is accepted.
    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
        Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
          int x = pos.func_177958_n();
          int y = pos.func_177956_o();
          int z = pos.func_177952_p();
          // Coordinates go in as boxed Integers under the keys x, y and z, together with the
          // world, and the procedure's boolean is returned unchanged as the placement answer.
          return IsWorldTier2Procedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
        });
  }

  /**
   * Client only; runs when the mod event bus posts ModelRegistryEvent, which works only because
   * the constructor registered this object.
   */
  @SubscribeEvent
  @OnlyIn(Dist.CLIENT)
  public void registerModels(ModelRegistryEvent event) {
    // The renderer factory creates a new ModelCrab for each renderer it builds, with 1f passed as
    // the shadow size.
    RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
      return new MobRenderer(renderManager, new ModelCrab(), 1f) {
        @Override
        public ResourceLocation func_110775_a(Entity entity) {
          // Every crab uses the same texture from the tier2 namespace, whatever entity is passed
          // in.
          return new ResourceLocation("tier2:textures/regularcrab.png");
        }
      };
    });
  }
  /**
   * The mob itself: the MonsterEntity subclass that the type built in initElements creates.
   */
  public static class CustomEntity extends MonsterEntity {
    /**
     * Client-side path: ignores the packet contents and delegates with the static entity type, so
     * it needs initElements to have run.
     */
    public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
      this(entity, world);
    }

    /**
     * Sets field_70728_aV to 12 and calls func_94061_f with false on every instance, whichever
     * constructor was used.
     */
    public CustomEntity(EntityType<CustomEntity> type, World world) {
      super(type, world);
      field_70728_aV = 12;
      func_94061_f(false);
    }

    /**
     * Forge's spawning packet carries the data that the custom client factory set in initElements
     * needs to rebuild this mob on the client.
     */
    @Override
    public IPacket<?> func_213297_N() {
      return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Goals inherited from super are kept, then the calls below add more; within each selector a
     * lower number means higher priority.
     */
    @Override
    protected void func_184651_r() {
      super.func_184651_r();
      // Melee at speed factor 1.2 with the long-memory flag set, so the mob keeps pursuing a
      // target it has lost sight of.
      this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
      // Priorities 2, 3 and 4 all target players with both flags true; the one at 4 narrows the
      // class to ServerPlayerEntity.
      this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
      this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
      this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
      // Empty class array for the constructor, and this mob's own class passed to func_220794_a.
      this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
      // Wandering at normal speed and random looking sit below the combat goals and fill the time
      // when no target is held.
      this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
      this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    @Override
    public CreatureAttribute func_70668_bt() {
      return CreatureAttribute.field_223224_c_;
    }

    /**
     * This and the next two sound methods look their id up in the SOUND_EVENTS registry on every
     * call instead of caching the result.
     */
    @Override
    public SoundEvent func_184639_G() {
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient"));
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource ds) {
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
    }

    @Override
    public SoundEvent func_184615_bR() {
      return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
    }

    /**
     * Damage from the single source DamageSource.field_76369_e is rejected before super is
     * reached, so it never applies; any other source gets the parent's result.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
      if (source == DamageSource.field_76369_e)
        return false;
      return super.func_70097_a(source, amount);
    }

    /**
     * Runs the parent's setup first and keeps its return value, then passes this mob's position
     * and the world to CrabEntityDiesProcedure.
     */
    @Override
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
        CompoundNBT tag) {
      ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
      double x = this.func_226277_ct_();
      double y = this.func_226278_cu_();
      double z = this.func_226281_cx_();
      Entity entity = this;
      {
        // Here the coordinates are boxed Doubles, unlike the Integer values the placement check
        // passes, so the procedure receives different number types from its two callers.
        java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
        $_dependencies.put("x", x);
        $_dependencies.put("y", y);
        $_dependencies.put("z", z);
        $_dependencies.put("world", world);
        CrabEntityDiesProcedure.executeProcedure($_dependencies);
      }
      // The parent's data is returned unchanged; the procedure call has no effect on it.
      return retval;
    }

    /**
     * The first three values are written only when the attribute already exists and are silently
     * skipped otherwise.
     */
    @Override
    protected void func_110147_ax() {
      super.func_110147_ax();
      if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
      if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
      if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
      // The last two attributes are registered first when missing, so the unconditional writes to
      // 9 and 1 that follow always find one.
      if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
      this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
      if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
      this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
    }
  }

  /**
   * A hand-built part tree: nine root parts are drawn directly, and every other part is attached
   * beneath one of them with func_78792_a.
   */
  public static class ModelCrab extends EntityModel<Entity> {
    private final ModelRenderer Body;
    private final ModelRenderer Head_r1;
    private final ModelRenderer Head_r2;
    private final ModelRenderer Head_r3;
    private final ModelRenderer RightLeg1;
    private final ModelRenderer RightLegBone1;
    private final ModelRenderer RightLeg_r1;
    private final ModelRenderer RightLegA_r1;
    private final ModelRenderer RightLeg2;
    private final ModelRenderer RightLegBone2;
    private final ModelRenderer RightLegB_r1;
    private final ModelRenderer RightLeg_r2;
    private final ModelRenderer RightLeg3;
    private final ModelRenderer RightLegBone3;
    private final ModelRenderer RightLegC_r1;
    private final ModelRenderer RightLeg_r3;
    private final ModelRenderer LeftLeg1;
    private final ModelRenderer LeftLegBone1;
    private final ModelRenderer LeftLeg_r1;
    private final ModelRenderer LeftLegA_r1;
    private final ModelRenderer LeftLeg2;
    private final ModelRenderer LeftLegBone2;
    private final ModelRenderer LeftLegB_r1;
    private final ModelRenderer LeftLeg_r2;
    private final ModelRenderer LeftLeg3;
    private final ModelRenderer LeftLegBone3;
    private final ModelRenderer LeftLegC_r1;
    private final ModelRenderer LeftLeg_r3;
    private final ModelRenderer LeftClaw;
    private final ModelRenderer LeftLeg_r4;
    private final ModelRenderer LeftLeg_r5;
    private final ModelRenderer LeftLeg_r6;
    private final ModelRenderer LeftLeg_r7;
    private final ModelRenderer RightClaw;
    private final ModelRenderer LeftLeg_r8;
    private final ModelRenderer LeftLeg_r9;
    private final ModelRenderer LeftLeg_r10;
    private final ModelRenderer LeftLeg_r11;

    /**
     * Both fields are set to 128 before any part is created with this model.
     */
    public ModelCrab() {
      field_78090_t = 128;
      field_78089_u = 128;

      // Body itself holds no boxes; its three children hold the shell and the two side pieces, and
      // its fixed angles apply to all three.
      Body = new ModelRenderer(this);
      Body.func_78793_a(0.0F, 0.0F, 0.0F);
      setRotationAngle(Body, 0.0262F, 0.0873F, 0.0F);

      // Each child is placed at height 24 under Body and then given its own angles and a box taken
      // from the texture offset set just before it.
      Head_r1 = new ModelRenderer(this);
      Head_r1.func_78793_a(0.0F, 24.0F, 0.0F);
      Body.func_78792_a(Head_r1);
      setRotationAngle(Head_r1, -0.0436F, -0.0874F, -0.1745F);
      Head_r1.func_78784_a(75, 33).func_228303_a_(11.7806F, -22.4451F, -9.9588F, 8.0F, 12.0F, 18.0F, 0.0F, false);

      Head_r2 = new ModelRenderer(this);
      Head_r2.func_78793_a(0.0F, 24.0F, 0.0F);
      Body.func_78792_a(Head_r2);
      setRotationAngle(Head_r2, -0.0436F, -0.0874F, 0.2182F);
      Head_r2.func_78784_a(75, 33).func_228303_a_(-23.479F, -21.2088F, -9.9927F, 8.0F, 12.0F, 18.0F, 0.0F, false);

      Head_r3 = new ModelRenderer(this);
      Head_r3.func_78793_a(0.0F, 24.0F, 0.0F);
      Body.func_78792_a(Head_r3);
      setRotationAngle(Head_r3, -0.0436F, -0.0874F, 0.0F);
      Head_r3.func_78784_a(58, 64).func_228303_a_(-2.9952F, -31.0912F, -2.036F, 4.0F, 4.0F, 3.0F, 0.0F, false);
      Head_r3.func_78784_a(49, 76).func_228303_a_(4.0045F, -30.9746F, -8.035F, 2.0F, 4.0F, 3.0F, 0.0F, false);
      Head_r3.func_78784_a(49, 76).func_228303_a_(-7.9954F, -31.002F, -8.0351F, 2.0F, 4.0F, 3.0F, 0.0F, false);
      Head_r3.func_78784_a(0, 0).func_228303_a_(-11.9977F, -27.0021F, -10.0175F, 21.0F, 15.0F, 18.0F, 0.0F, false);

      // Each right leg is a root at height 24 holding one bone, and the bone holds two tilted
      // segments; the bones are the parts setRotationAngles moves.
      RightLeg1 = new ModelRenderer(this);
      RightLeg1.func_78793_a(0.0F, 24.0F, 0.0F);

      // Left without a setRotationAngle call because setRotationAngles overwrites this bone's
      // field_78795_f on every frame.
      RightLegBone1 = new ModelRenderer(this);
      RightLegBone1.func_78793_a(0.0F, 0.0F, 0.0F);
      RightLeg1.func_78792_a(RightLegBone1);

      RightLeg_r1 = new ModelRenderer(this);
      RightLeg_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
      RightLegBone1.func_78792_a(RightLeg_r1);
      setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.2182F);
      RightLeg_r1.func_78784_a(0, 0).func_228303_a_(-2.0231F, -14.3251F, -9.0F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      RightLegA_r1 = new ModelRenderer(this);
      RightLegA_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
      RightLegBone1.func_78792_a(RightLegA_r1);
      setRotationAngle(RightLegA_r1, 0.0F, 0.0F, -0.2618F);
      RightLegA_r1.func_78784_a(0, 0).func_228303_a_(0.7447F, -6.2798F, -9.0003F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      RightLeg2 = new ModelRenderer(this);
      RightLeg2.func_78793_a(0.0F, 24.0F, 0.0F);

      RightLegBone2 = new ModelRenderer(this);
      RightLegBone2.func_78793_a(-20.0F, 0.0F, 0.0F);
      RightLeg2.func_78792_a(RightLegBone2);

      RightLegB_r1 = new ModelRenderer(this);
      RightLegB_r1.func_78793_a(0.0F, 0.0F, 0.0F);
      RightLegBone2.func_78792_a(RightLegB_r1);
      setRotationAngle(RightLegB_r1, 0.0F, 0.0F, -0.2618F);
      RightLegB_r1.func_78784_a(0, 0).func_228303_a_(0.7447F, -6.2798F, -2.0003F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      RightLeg_r2 = new ModelRenderer(this);
      RightLeg_r2.func_78793_a(0.0F, 0.0F, 0.0F);
      RightLegBone2.func_78792_a(RightLeg_r2);
      setRotationAngle(RightLeg_r2, 0.0F, 0.0F, 0.2182F);
      RightLeg_r2.func_78784_a(0, 0).func_228303_a_(-2.0231F, -14.3251F, -2.0F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      RightLeg3 = new ModelRenderer(this);
      RightLeg3.func_78793_a(0.0F, 24.0F, 0.0F);

      RightLegBone3 = new ModelRenderer(this);
      RightLegBone3.func_78793_a(-20.0F, 0.0F, 7.0F);
      RightLeg3.func_78792_a(RightLegBone3);

      RightLegC_r1 = new ModelRenderer(this);
      RightLegC_r1.func_78793_a(0.0F, 0.0F, 0.0F);
      RightLegBone3.func_78792_a(RightLegC_r1);
      setRotationAngle(RightLegC_r1, 0.0F, 0.0F, -0.2618F);
      RightLegC_r1.func_78784_a(0, 0).func_228303_a_(0.7447F, -6.2798F, -2.0003F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      RightLeg_r3 = new ModelRenderer(this);
      RightLeg_r3.func_78793_a(0.0F, 0.0F, 0.0F);
      RightLegBone3.func_78792_a(RightLeg_r3);
      setRotationAngle(RightLeg_r3, 0.0F, 0.0F, 0.2182F);
      RightLeg_r3.func_78784_a(0, 0).func_228303_a_(-2.0231F, -14.3251F, -2.0F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      // Left legs are the same shape as the right ones, but each root is turned by -3.098 around
      // its second axis and placed at z = -13, -6 and 1.
      LeftLeg1 = new ModelRenderer(this);
      LeftLeg1.func_78793_a(-7.0F, 24.0F, -13.0F);
      setRotationAngle(LeftLeg1, 0.0F, -3.098F, 0.0F);

      LeftLegBone1 = new ModelRenderer(this);
      LeftLegBone1.func_78793_a(0.0F, 0.0F, 0.0F);
      LeftLeg1.func_78792_a(LeftLegBone1);

      LeftLeg_r1 = new ModelRenderer(this);
      LeftLeg_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
      LeftLegBone1.func_78792_a(LeftLeg_r1);
      setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, 0.2182F);
      LeftLeg_r1.func_78784_a(0, 0).func_228303_a_(-5.9672F, -13.4508F, -8.1754F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      LeftLegA_r1 = new ModelRenderer(this);
      LeftLegA_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
      LeftLegBone1.func_78792_a(LeftLegA_r1);
      setRotationAngle(LeftLegA_r1, 0.0F, 0.0F, -0.2618F);
      LeftLegA_r1.func_78784_a(0, 0).func_228303_a_(-3.1574F, -7.3254F, -8.1756F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      LeftLeg2 = new ModelRenderer(this);
      LeftLeg2.func_78793_a(-7.0F, 24.0F, -6.0F);
      setRotationAngle(LeftLeg2, 0.0F, -3.098F, 0.0F);

      LeftLegBone2 = new ModelRenderer(this);
      LeftLegBone2.func_78793_a(0.0F, 0.0F, 0.0F);
      LeftLeg2.func_78792_a(LeftLegBone2);

      LeftLegB_r1 = new ModelRenderer(this);
      LeftLegB_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
      LeftLegBone2.func_78792_a(LeftLegB_r1);
      setRotationAngle(LeftLegB_r1, 0.0F, 0.0F, -0.2618F);
      LeftLegB_r1.func_78784_a(0, 0).func_228303_a_(-3.1574F, -7.3254F, -8.1756F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      LeftLeg_r2 = new ModelRenderer(this);
      LeftLeg_r2.func_78793_a(-20.0F, 0.0F, 0.0F);
      LeftLegBone2.func_78792_a(LeftLeg_r2);
      setRotationAngle(LeftLeg_r2, 0.0F, 0.0F, 0.2182F);
      LeftLeg_r2.func_78784_a(0, 0).func_228303_a_(-5.9672F, -13.4508F, -8.1754F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      LeftLeg3 = new ModelRenderer(this);
      LeftLeg3.func_78793_a(-7.0F, 24.0F, 1.0F);
      setRotationAngle(LeftLeg3, 0.0F, -3.098F, 0.0F);

      LeftLegBone3 = new ModelRenderer(this);
      LeftLegBone3.func_78793_a(0.0F, 0.0F, 0.0F);
      LeftLeg3.func_78792_a(LeftLegBone3);

      LeftLegC_r1 = new ModelRenderer(this);
      LeftLegC_r1.func_78793_a(-20.0F, 0.0F, 0.0F);
      LeftLegBone3.func_78792_a(LeftLegC_r1);
      setRotationAngle(LeftLegC_r1, 0.0F, 0.0F, -0.2618F);
      LeftLegC_r1.func_78784_a(0, 0).func_228303_a_(-3.1574F, -7.3254F, -8.1756F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      LeftLeg_r3 = new ModelRenderer(this);
      LeftLeg_r3.func_78793_a(-20.0F, 0.0F, 0.0F);
      LeftLegBone3.func_78792_a(LeftLeg_r3);
      setRotationAngle(LeftLeg_r3, 0.0F, 0.0F, 0.2182F);
      LeftLeg_r3.func_78784_a(0, 0).func_228303_a_(-5.9672F, -13.4508F, -8.1754F, 3.0F, 8.0F, 3.0F, 0.25F, false);

      // The two claws are roots with four angled children each and no bone, so setRotationAngles
      // never moves them.
      LeftClaw = new ModelRenderer(this);
      LeftClaw.func_78793_a(7.0F, 11.0F, 1.0F);

      LeftLeg_r4 = new ModelRenderer(this);
      LeftLeg_r4.func_78793_a(-28.0F, 4.0F, -23.0F);
      LeftClaw.func_78792_a(LeftLeg_r4);
      setRotationAngle(LeftLeg_r4, -1.6723F, 0.6095F, -0.032F);
      LeftLeg_r4.func_78784_a(85, 0).func_228303_a_(-2.0231F, -14.3251F, -10.0F, 3.0F, 11.0F, 4.0F, 0.25F, false);

      LeftLeg_r5 = new ModelRenderer(this);
      LeftLeg_r5.func_78793_a(-28.0F, 5.0F, -34.0F);
      LeftClaw.func_78792_a(LeftLeg_r5);
      setRotationAngle(LeftLeg_r5, -1.4448F, -0.392F, 0.0164F);
      LeftLeg_r5.func_78784_a(81, 68).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);

      LeftLeg_r6 = new ModelRenderer(this);
      LeftLeg_r6.func_78793_a(-27.0F, 1.0F, -38.0F);
      LeftClaw.func_78792_a(LeftLeg_r6);
      setRotationAngle(LeftLeg_r6, -1.9248F, -0.392F, 0.0164F);
      LeftLeg_r6.func_78784_a(81, 68).func_228303_a_(1.7447F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);

      LeftLeg_r7 = new ModelRenderer(this);
      LeftLeg_r7.func_78793_a(-29.0F, 4.0F, -25.0F);
      LeftClaw.func_78792_a(LeftLeg_r7);
      setRotationAngle(LeftLeg_r7, -1.6547F, 0.1315F, 0.0153F);
      LeftLeg_r7.func_78784_a(85, 0).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 11.0F, 4.0F, 0.25F, false);

      // The children below still carry LeftLeg names, but they are attached to RightClaw and drawn
      // with it.
      RightClaw = new ModelRenderer(this);
      RightClaw.func_78793_a(-7.0F, 24.0F, 1.0F);

      LeftLeg_r8 = new ModelRenderer(this);
      LeftLeg_r8.func_78793_a(26.0F, -9.0F, -22.0F);
      RightClaw.func_78792_a(LeftLeg_r8);
      setRotationAngle(LeftLeg_r8, -1.6373F, -0.5681F, -0.0311F);
      LeftLeg_r8.func_78784_a(114, 0).func_228303_a_(-2.0231F, -14.3251F, -10.0F, 3.0F, 11.0F, 4.0F, 0.25F, false);

      LeftLeg_r9 = new ModelRenderer(this);
      LeftLeg_r9.func_78793_a(16.0F, -8.0F, -33.0F);
      RightClaw.func_78792_a(LeftLeg_r9);
      setRotationAngle(LeftLeg_r9, -1.4298F, 0.5242F, 0.0175F);
      LeftLeg_r9.func_78784_a(81, 68).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);

      LeftLeg_r10 = new ModelRenderer(this);
      LeftLeg_r10.func_78793_a(17.0F, -12.0F, -37.0F);
      RightClaw.func_78792_a(LeftLeg_r10);
      setRotationAngle(LeftLeg_r10, -1.9098F, 0.5242F, 0.0175F);
      LeftLeg_r10.func_78784_a(81, 68).func_228303_a_(-2.2553F, -6.2798F, -10.0003F, 3.0F, 12.0F, 4.0F, 0.25F, false);

      LeftLeg_r11 = new ModelRenderer(this);
      LeftLeg_r11.func_78793_a(19.0F, -9.0F, -25.0F);
      RightClaw.func_78792_a(LeftLeg_r11);
      setRotationAngle(LeftLeg_r11, -1.6541F, 0.1752F, 0.0154F);
      LeftLeg_r11.func_78784_a(114, 0).func_228303_a_(0.7447F, -6.2798F, -10.0003F, 3.0F, 11.0F, 4.0F, 0.25F, false);
    }

    /**
     * Only the matrix stack, buffer, light and overlay are passed on; the colour and alpha
     * arguments are not used. Child parts are reached through the nine roots called here.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
        float blue, float alpha) {
      Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      RightLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      RightLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      LeftLeg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      LeftLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      LeftClaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      RightClaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part, the
     * same three fields the parts keep their fixed angles in.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    /**
     * Called with movement values in f and f1; only f and f1 are used, and only the six leg bones
     * are changed.
     */
    @Override
    public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
      // The three left bones get the negated value, so the two sides always swing opposite each
      // other. For example, if the helper returns 0.5 for f and f1 is 0.8, each left bone gets
      // -0.4 and each right bone 0.4; when f1 is 0 all six get 0.
      this.LeftLegBone2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
      this.LeftLegBone1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
      this.LeftLegBone3.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
      // The right bones get the same product without the sign flip; the 1f factors leave the value
      // unchanged.
      this.RightLegBone1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
      this.RightLegBone3.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
      this.RightLegBone2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
    }
  }
}
