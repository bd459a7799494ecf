// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;

/**
 * Block states by position, its entities, isRemote, a random and the server. Sounds and particles
 * are only recorded, as text, in {@link #standInSounds} and {@link #standInParticles}.
 */
public class World implements IWorld {
	public final boolean field_72995_K;
	public final Map<BlockPos, BlockState> standInBlocks = new HashMap<>();
	public final List<Entity> standInEntities = new ArrayList<>();
	public final List<String> standInSounds = new ArrayList<>();
	public final List<String> standInParticles = new ArrayList<>();
	public final List<Explosion> standInExplosions = new ArrayList<>();
	/**
	 * Seeded with 0, so every run draws the same numbers, unlike a game world's random.
	 */
	public final Random random = new Random(0);
	public int standInLight = 15;
	public long dayTime;
	protected final MinecraftServer server;
	private BlockPos spawnPoint = BlockPos.field_177992_a;

	public World(MinecraftServer server, boolean isRemote) {
		this.server = server;
		this.field_72995_K = isRemote;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return standInBlocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			standInBlocks.remove(pos);
		else
			standInBlocks.put(pos, state);
		// Always true and the flags are ignored, unlike Minecraft, which returns false for an
		// unchanged state or a position outside the world and uses the flags to notify neighbours
		// and clients.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		standInEntities.add(entity);
		return true;
	}

	/** The entities of a class whose box meets the given box, removed ones left out. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		return (List<T>) standInEntities.stream().filter(e -> !e.field_70128_L && type.isInstance(e) && e.func_174813_aQ().func_72326_a(box))
				.collect(Collectors.toList());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return func_217357_a(Entity.class, shape.func_197752_a()).stream().allMatch(other -> other == entity);
	}

	public List<? extends PlayerEntity> func_217369_A() {
		return standInEntities.stream().filter(e -> !e.field_70128_L && e instanceof PlayerEntity).map(e -> (PlayerEntity) e)
				.collect(Collectors.toList());
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public int func_201669_a(BlockPos pos, int amount) {
		// The same light everywhere, with pos ignored, unlike a real world.
		return Math.max(0, standInLight - amount);
	}

	@Override
	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public void func_175652_B(BlockPos pos) {
		spawnPoint = pos;
	}

	public long func_72820_D() {
		return dayTime;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		standInSounds.add((sound == null ? "null" : sound.getRegistryName()) + " at " + x + "," + y + "," + z);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, strength, mode);
		standInExplosions.add(explosion);
		return explosion;
	}
}
