// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.EvokerEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: its factory, classification, size and the builder's settings. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<BlazeEntity> field_200792_f = vanilla("blaze", BlazeEntity::new, EntityClassification.MONSTER, 0.6f, 1.8f);
	public static final EntityType<EvokerEntity> field_200806_t = vanilla("evoker", EvokerEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f);
	public static final EntityType<GhastEntity> field_200811_y = vanilla("ghast", GhastEntity::new, EntityClassification.MONSTER, 4f, 4f);
	public static final EntityType<IllusionerEntity> field_200764_D = vanilla("illusioner", IllusionerEntity::new, EntityClassification.MONSTER,
			0.6f, 1.95f);
	public static final EntityType<ItemEntity> field_200765_E = vanilla("item", ItemEntity::new, EntityClassification.MISC, 0.25f, 0.25f);
	public static final EntityType<MagmaCubeEntity> field_200771_K = vanilla("magma_cube", MagmaCubeEntity::new, EntityClassification.MONSTER,
			2.04f, 2.04f);
	public static final EntityType<VindicatorEntity> field_200758_ax = vanilla("vindicator", VindicatorEntity::new, EntityClassification.MONSTER,
			0.6f, 1.95f);
	public static final EntityType<WitherSkeletonEntity> field_200722_aA = vanilla("wither_skeleton", WitherSkeletonEntity::new,
			EntityClassification.MONSTER, 0.7f, 2.4f);
	public static final EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", ZombieEntity::new, EntityClassification.MONSTER, 0.6f, 1.95f);
	public static final EntityType<PhantomEntity> field_203097_aH = vanilla("phantom", PhantomEntity::new, EntityClassification.MONSTER, 0.9f, 0.5f);
	public static final EntityType<PillagerEntity> field_220350_aJ = vanilla("pillager", PillagerEntity::new, EntityClassification.MONSTER, 0.6f,
			1.95f);
	public static final EntityType<RavagerEntity> field_220352_aU = vanilla("ravager", RavagerEntity::new, EntityClassification.MONSTER, 1.95f, 2.2f);
	/** Players are not made by a factory; the type only names them. */
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla("player", (type, world) -> null, EntityClassification.MISC, 0.6f, 1.8f);

	private final IFactory<T> factory;
	public final EntityClassification standInClassification;
	public final float standInWidth, standInHeight;
	/** The id given to {@link Builder#func_206830_a(String)}. */
	public final String standInId;
	public final BiFunction<FMLPlayMessages.SpawnEntity, World, T> standInClientFactory;
	public final int standInTrackingRange, standInUpdateInterval;
	public final boolean standInVelocityUpdates;

	private EntityType(Builder<T> builder, String id) {
		this.factory = builder.factory;
		this.standInClassification = builder.classification;
		this.standInWidth = builder.width;
		this.standInHeight = builder.height;
		this.standInId = id;
		this.standInClientFactory = builder.clientFactory;
		this.standInTrackingRange = builder.trackingRange;
		this.standInUpdateInterval = builder.updateInterval;
		this.standInVelocityUpdates = builder.velocityUpdates;
	}

	private static <T extends Entity> EntityType<T> vanilla(String name, IFactory<T> factory, EntityClassification classification, float width,
			float height) {
		EntityType<T> type = Builder.func_220322_a(factory, classification).func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName("minecraft", name);
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/** A new entity of this type in the world (not yet added to it). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	@Override
	public String toString() {
		return "EntityType[" + getRegistryName() + "]";
	}

	/** Makes an entity of a type; the type parameter is left raw so constructors taking their own type fit. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private int trackingRange = 5, updateInterval = 3;
		private boolean velocityUpdates = true;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// Builds without the data fixer lookup that the game's build runs on the id.
			return new EntityType<>(this, id);
		}
	}
}
