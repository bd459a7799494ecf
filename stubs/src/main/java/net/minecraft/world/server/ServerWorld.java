// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	public final DimensionType dimension;
	private final DimensionSavedDataManager savedData;
	private final SaveHandler saveHandler = new SaveHandler();
	/** The server players that see each mob, as {@link #standInTick()} keeps them. */
	public final Map<MobEntity, Set<ServerPlayerEntity>> standInWatchers = new HashMap<>();

	public ServerWorld(MinecraftServer server, DimensionType dimension, CompoundNBT savedData) {
		super(server, false);
		this.dimension = dimension;
		this.savedData = new DimensionSavedDataManager(savedData);
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		standInParticles.add(type + " x" + count + " at " + x + "," + y + "," + z);
		// Returns count, unlike Minecraft, which returns how many players the particles were sent
		// to.
		return count;
	}

	/**
	 * One server tick: every entity ticks; a living entity that has died is removed; each mob is
	 * seen by the server players within its type's tracking range (in blocks) and stops being seen
	 * by those that leave it, or by all once it is removed; removed entities leave the world.
	 */
	public void standInTick() {
		for (Entity entity : new ArrayList<>(standInEntities))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(standInEntities)) {
			if (entity instanceof LivingEntity && ((LivingEntity) entity).standInDeathCause != null)
				entity.func_70106_y();
			if (entity instanceof MobEntity) {
				MobEntity mob = (MobEntity) entity;
				Set<ServerPlayerEntity> watchers = standInWatchers.computeIfAbsent(mob, m -> new LinkedHashSet<>());
				for (Entity other : standInEntities) {
					if (!(other instanceof ServerPlayerEntity))
						continue;
					ServerPlayerEntity player = (ServerPlayerEntity) other;
					double dx = player.field_70165_t - mob.field_70165_t, dy = player.field_70163_u - mob.field_70163_u,
							dz = player.field_70161_v - mob.field_70161_v;
					boolean near = !mob.field_70128_L && !player.field_70128_L
							&& Math.sqrt(dx * dx + dy * dy + dz * dz) <= mob.func_200600_R().standInTrackingRange;
					if (near && watchers.add(player))
						mob.func_184178_b(player);
					else if (!near && watchers.remove(player))
						mob.func_184203_c(player);
				}
				if (mob.field_70128_L) {
					for (ServerPlayerEntity player : watchers)
						mob.func_184203_c(player);
					standInWatchers.remove(mob);
				}
			}
			if (entity.field_70128_L)
				standInEntities.remove(entity);
		}
	}

	public static class SaveHandler {
		private final TemplateManager templates = new TemplateManager();

		public TemplateManager func_186340_h() {
			return templates;
		}
	}
}
