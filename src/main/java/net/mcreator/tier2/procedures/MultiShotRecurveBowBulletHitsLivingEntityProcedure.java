/*
 * Bounces a recurve bow bolt on from the living entity it struck. On the server, and after a 50%
 * roll, it searches a cube around that entity for monsters. It hands the first other monster it
 * finds to MultiShotRecurveBowItem.shoot, with the struck entity as the shooter.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.mcreator.tier2.item.MultiShotRecurveBowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

/**
 * "Arrows bounce off targets": when a bolt of the multi-shot recurve bow strikes a living entity, it
 * bounces on, half of the time, as a new bolt from that entity at another monster within 8 blocks.
 * A bounced bolt that hits may bounce again, so a chain goes on for two hits on average and ends
 * when no other monster is near.
 */
@Tier2ModElements.ModElement.Tag
public class MultiShotRecurveBowBulletHitsLivingEntityProcedure extends Tier2ModElements.ModElement {
	public MultiShotRecurveBowBulletHitsLivingEntityProcedure(Tier2ModElements instance) {
		super(instance, 2616);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MultiShotRecurveBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure MultiShotRecurveBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The order of the && tests matters. The instanceof test guards the later cast, the side
		// test keeps the client out, and the random roll is made only once both have passed.
		if (entity instanceof LivingEntity && !world.func_201672_e().field_72995_K && Math.random() < 0.5) {
			// The centre of the search is the struck entity's own current position, read from the
			// entity rather than from the dependency map.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The first other monster found is the next target; the struck entity itself is skipped.
			for (MonsterEntity target : world.func_201672_e().func_217357_a(MonsterEntity.class,
					new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8))) {
				// The struck entity may itself be a monster and so appear in the list. This test
				// stops a bolt being fired at the entity it comes from.
				if (target != entity) {
					MultiShotRecurveBowItem.shoot((LivingEntity) entity, target);
					// The break ends the loop after one shot, so each hit makes at most one new
					// bolt. If the 16-block cube holds no other monster, nothing is fired.
					break;
				}
			}
		}
	}
}
