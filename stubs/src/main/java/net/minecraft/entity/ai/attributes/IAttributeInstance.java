// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
