// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.world.server;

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
		return count;
	}

	public static class SaveHandler {
		private final TemplateManager templates = new TemplateManager();

		public TemplateManager func_186340_h() {
			return templates;
		}
	}
}
