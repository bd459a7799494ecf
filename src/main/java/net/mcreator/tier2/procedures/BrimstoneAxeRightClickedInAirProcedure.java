/*
 * Trades health for a burst of power. executeProcedure needs both the entity and the item stack. A
 * living holder above the health floor loses 2 health and gains two effects in one step. Each
 * click pays the cost again, so repeated use keeps draining health while the effects run.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Tooltip "Right click to Berserk at the cost of a heart": takes one heart (2 health) and
 * gives strength II and speed for 10 seconds. A holder with one heart or less left gets
 * nothing. The stack is checked like the other dependencies but not used.
 */
@Tier2ModElements.ModElement.Tag
public class BrimstoneAxeRightClickedInAirProcedure extends Tier2ModElements.ModElement {
	public BrimstoneAxeRightClickedInAirProcedure(Tier2ModElements instance) {
		super(instance, 2023);
	}

	/**
	 * Either dependency being null ends the call before any health is taken. An absent key also
	 * prints an error line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BrimstoneAxeRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure BrimstoneAxeRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strictly greater than 2: at 3 health the holder drops to 1, and at exactly 2
		// nothing happens. The cost itself therefore never brings health to 0.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() > 2) {
			((LivingEntity) entity).func_70606_j((float) (((LivingEntity) entity).func_110143_aJ() - 2));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 200, 1, (false), (false)));
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 200, 0, (false), (false)));
		}
	}
}
