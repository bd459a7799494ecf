// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * An arrow keeps its damage, knockback, critical flag, pickup status, shooter and motion. A tick
 * moves it by its motion while it is not in the ground; there is no gravity or drag.
 */
public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion to the direction, made unit length, times the speed. The spread is not applied. */
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) {
		func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(speed));
	}

	/**
	 * Moves by the motion. Where the new position is in a block that is not air, the arrow is in the
	 * ground (field_70254_i) and stops; where it is in the box of a living entity other than its
	 * shooter, it hits that entity: one more arrow stuck in it, the arrow's damage, then
	 * {@link #func_184548_a(LivingEntity)}, and the arrow is removed.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() != Blocks.field_150350_a) {
			field_70254_i = true;
			func_213317_d(Vec3d.field_186680_a);
			return;
		}
		AxisAlignedBB at = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t, field_70163_u, field_70161_v);
		for (LivingEntity living : field_70170_p.func_217357_a(LivingEntity.class, at)) {
			if (living == shooter)
				continue;
			living.func_85034_r(living.func_85035_bI() + 1);
			// The stored damage is used as it is, and knockback and the critical flag have no
			// effect here, unlike the game, where the damage is scaled by the arrow's speed and a
			// critical hit adds a random bonus.
			living.func_70097_a(new DamageSource("arrow"), (float) damage);
			func_184548_a(living);
			func_70106_y();
			return;
		}
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int standInKnockback() {
		return knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Called when the arrow strikes a living entity. */
	protected void func_184548_a(LivingEntity living) {
	}

	/** The stack given back when the arrow is picked up. */
	protected ItemStack func_184550_j() {
		// Gives the empty stack in this stub, unlike the game, where the method is abstract and
		// each kind of arrow supplies its own stack.
		return ItemStack.field_190927_a;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
