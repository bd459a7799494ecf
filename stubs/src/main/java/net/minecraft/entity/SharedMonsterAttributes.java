// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20);
	public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0);
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7);
	public static final IAttribute field_193334_e = new RangedAttribute(null, "generic.flyingSpeed", 0.4);
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2);
	public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0);
}
