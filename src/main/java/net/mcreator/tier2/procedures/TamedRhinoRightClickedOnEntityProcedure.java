/*
 * Turns a tamed rhino into a saddled one when a player right-clicks it with a saddle in the main
 * hand. Six dependencies are checked in a fixed order, and the first one that is null ends the
 * call. The work is done only on the server side of a real World. There the saddled rhino is
 * created at the passed coordinates with the old rhino's yaw, given its initial-spawn setup and
 * added to the world, and only then is the old rhino removed. Outside creative mode one saddle is
 * taken from the held stack.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.entity.SaddledRhinoEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A player who right-clicks a tamed rhino with a saddle in the main hand saddles it: a saddled rhino
 * takes its place (same position and facing), the tamed one is removed and, outside creative mode,
 * the saddle is used up. Without a saddle nothing happens.
 */
@Tier2ModElements.ModElement.Tag
public class TamedRhinoRightClickedOnEntityProcedure extends Tier2ModElements.ModElement {
	public TamedRhinoRightClickedOnEntityProcedure(Tier2ModElements instance) {
		super(instance, 2637);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The first null dependency ends the call, so when several are absent only the first one's
		// message is printed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TamedRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TamedRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TamedRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TamedRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TamedRhinoRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TamedRhinoRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive as Integer or Double; the (double) cast on any other boxed type,
		// such as Float, would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The world must be a World and not remote, so a client-side call does nothing and no
		// duplicate rhino is spawned there.
		if (sourceentity instanceof PlayerEntity && world instanceof World && !world.func_201672_e().field_72995_K) {
			PlayerEntity player = (PlayerEntity) sourceentity;
			ItemStack saddle = player.func_184586_b(Hand.MAIN_HAND);
			// Only the main hand is checked, so a saddle held in the off hand does nothing.
			if (saddle.func_77973_b() == Items.field_151141_av) {
				Entity entityToSpawn = new SaddledRhinoEntity.CustomEntity(SaddledRhinoEntity.entity, world.func_201672_e());
				// This call passes on only the position and the yaw of the clicked rhino, with
				// pitch 0; nothing else of the old rhino is copied by this code.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0F);
				// The initial-spawn setup uses the local difficulty at the new rhino's block
				// position, with MOB_SUMMONED as the reason and no group data or extra NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The new rhino is added before the old one is removed, so the animal is never
				// missing from the world between the two steps.
				world.func_217376_c(entityToSpawn);
				entity.func_70106_y();
				// The saddle is taken only outside creative mode; shrinking by 1 turns a single
				// saddle into an empty stack.
				if (!player.field_71075_bZ.field_75098_d)
					saddle.func_190918_g(1);
			}
		}
	}
}
