/*
 * On each worn tick it compares the wearer's health with a quarter of its maximum, and when low it
 * renews a short resistance effect.
 */
package net.mcreator.tier2.procedures;

import java.util.Map;

import net.mcreator.tier2.Tier2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the wolf headdress is worn: a wearer low on health resists damage.
 */
@Tier2ModElements.ModElement.Tag
public class WolfHeaddressHelmetTickEventProcedure extends Tier2ModElements.ModElement {
	public WolfHeaddressHelmetTickEventProcedure(Tier2ModElements instance) {
		super(instance, 2412);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the wearer is null the method returns at once, and it prints a message only when
		// the "entity" key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure WolfHeaddressHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "On low health gain resistance": while the wearer has at most a quarter of its maximum
		// health, it gets resistance II, lasting 40 ticks after that ends or the helmet comes off.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() <= ((LivingEntity) entity).func_110138_aP() / 4) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 1, (false), (false)));
		}
	}
}
