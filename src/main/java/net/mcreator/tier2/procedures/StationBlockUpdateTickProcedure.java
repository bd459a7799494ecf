/*
 * Runs a scheduled train arrival at a station block. Given block coordinates and a world, it takes
 * the world's time value modulo 24000, and inside one of two short windows it spawns four particle
 * bursts, plays the tier2:tier2.train.arrive sound and places a structure template offset from the
 * block. The window from 13001 to 13049 places the mesatrain template, the window from 1001 to
 * 1049 places mesatrainempty1, and outside both nothing happens. Every call that falls inside a
 * window repeats the whole sequence.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@Tier2ModElements.ModElement.Tag
public class StationBlockUpdateTickProcedure extends Tier2ModElements.ModElement {
	public StationBlockUpdateTickProcedure(Tier2ModElements instance) {
		super(instance, 701);
	}

	/**
	 * Reads x, y, z and world from the map, and any missing dependency stops the procedure before
	 * the world is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; the error line is printed only
		// when the key is absent from the map, and the same holds for the next three checks.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StationBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StationBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StationBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StationBlockUpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double: an Integer is widened, and any other value
		// is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both bounds are strict, so remainders of 13000 and 13050 fail and the window spans 49
		// values; for example, time 37010 gives 13010 and takes this branch.
		if (((((world.func_201672_e().func_72820_D() % 24000L) > (13000)) && ((world.func_201672_e().func_72820_D() % 24000L) < (13050))))) {
			// Particles are sent only through a ServerWorld, and the four bursts share x+4 and y-2
			// while stepping z by 5 to cover a line from z to z+15.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 0), 75, 3.0, 3.0, 3.0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 5), 75, 3.0, 3.0, 3.0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 10), 75, 3.0, 3.0, 3.0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 15), 75, 3.0, 3.0, 3.0, 1);
			{
				// The world's flag chooses between the two sound calls: this one takes a BlockPos
				// truncated from x, y, z, and the other takes the exact doubles.
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.train.arrive")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.train.arrive")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The template is looked up and placed only when the flag is false, since this path
			// casts the world to ServerWorld; a null lookup result skips placement.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tier2", "mesatrain"));
				// The origin truncates each offset coordinate toward zero, so x = 10.0 gives 14
				// and y = 64.0 gives 62; rotation and mirroring are both off.
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x + 4.0), (int) (y - 2.0), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		} else if (((((world.func_201672_e().func_72820_D() % 24000L) > (1000)) && ((world.func_201672_e().func_72820_D() % 24000L) < (1050))))) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 0), 75, 3.0, 3.0, 3.0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 5), 75, 3.0, 3.0, 3.0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 10), 75, 3.0, 3.0, 3.0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, (x + 4.0), (y - 2.0), (z + 15), 75, 3.0, 3.0, 3.0, 1);
			{
				if (!world.func_201672_e().field_72995_K)
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.train.arrive")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tier2:tier2.train.arrive")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// Uses the same origin as the first window, so both templates are laid from the same
			// corner.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("tier2", "mesatrainempty1"));
				if (template != null)
					template.func_186253_b(world, new BlockPos((int) (x + 4.0), (int) (y - 2.0), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
