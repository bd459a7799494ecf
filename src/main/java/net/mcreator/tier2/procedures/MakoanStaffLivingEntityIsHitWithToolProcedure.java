/*
 * Spreads a staff hit to bystanders. After the dependency checks, it reads the struck entity's
 * position and damages every other living entity in a cube around it, with the attacker as the
 * damage source. Nothing happens on the client, and nothing happens when the attacker is not a
 * living entity, because the damage source is built from the attacker.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * Tooltip "Chain attack": the hit carries on to every other living entity within 4 blocks
 * of the one struck, 4 damage each from the attacker. Server side only.
 */
@Tier2ModElements.ModElement.Tag
public class MakoanStaffLivingEntityIsHitWithToolProcedure extends Tier2ModElements.ModElement {
	public MakoanStaffLivingEntityIsHitWithToolProcedure(Tier2ModElements instance) {
		super(instance, 2017);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on null. The error is printed only when the key is
		// absent, so a key mapped to null fails without any message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MakoanStaffLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure MakoanStaffLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MakoanStaffLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the server deals the damage. The instanceof test also guards the cast of
		// sourceentity to LivingEntity further down.
		if (!world.func_201672_e().field_72995_K && sourceentity instanceof LivingEntity) {
			double x = entity.field_70165_t;
			double y = entity.field_70163_u;
			double z = entity.field_70161_v;
			// The box is a cube 8 blocks across, not a sphere. An entity near a corner, up to
			// about 6.9 blocks away (the square root of 3 times 16), is still hit.
			for (LivingEntity _ent : world.func_201672_e().func_217357_a(LivingEntity.class,
					new AxisAlignedBB(x - 4, y - 4, z - 4, x + 4, y + 4, z + 4))) {
				// Neither the entity already struck nor the attacker is hit again.
				if (_ent != entity && _ent != sourceentity)
					_ent.func_70097_a(DamageSource.func_76358_a((LivingEntity) sourceentity), (float) 4);
			}
		}
	}
}
