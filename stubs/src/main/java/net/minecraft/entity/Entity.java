// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Position, motion, rotation, world, removal and riders.
 * Nothing moves on its own: a tick runs {@link #func_70030_z()} and no physics.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6f;
	public boolean field_70128_L;
	public boolean field_70122_E;
	public float field_70143_R;
	/** Set by the host (there is no input here): what the entity is doing. */
	public boolean standInSneaking, standInSprinting, standInInWater;
	private Vec3d motion = Vec3d.field_186680_a;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private boolean silent, noGravity;
	private int fireTicks;
	/** Ticks run so far. */
	public int standInTicks;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return field_70165_t;
	}

	public double func_226278_cu_() {
		return field_70163_u;
	}

	public double func_226281_cx_() {
		return field_70161_v;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70169_q = x;
		field_70166_s = z;
		func_70101_b(yaw, pitch);
		field_70126_B = yaw;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vec3d(x, y, z));
	}

	/** The unit vector the entity looks along, from yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** South for yaw 0, then west, north and east every 90 degrees. */
	public Direction func_174811_aO() {
		Direction[] order = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
		return order[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	public float standInWidth() {
		return type == null ? 0.6f : type.standInWidth;
	}

	public float standInHeight() {
		return type == null ? 1.8f : type.standInHeight;
	}

	public float func_70047_e() {
		return standInHeight() * 0.85f;
	}

	public double func_70042_X() {
		return standInHeight() * 0.75;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = standInWidth() / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + standInHeight(),
				field_70161_v + half);
	}

	public void func_70071_h_() {
		standInTicks++;
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70166_s = field_70161_v;
		field_70126_B = field_70177_z;
		// Only counts fire down; the game's base tick also deals fire damage, puts fire out in
		// water and checks lava.
		if (fireTicks > 0)
			fireTicks--;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/** A plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Unlike the game, the fall is not passed on to riders.
		return false;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_70015_d(int seconds) {
		// No fire-protection cut is made here, which the game applies to living entities.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		// Fire immunity is not checked here, unlike the game.
		return fireTicks > 0;
	}

	public boolean func_225608_bj_() {
		return standInSneaking;
	}

	public boolean func_70051_ag() {
		return standInSprinting;
	}

	public boolean func_70090_H() {
		return standInInWater;
	}

	/** Eyes count as in water whenever the entity is in water. */
	public boolean func_208600_a(Tag<Fluid> fluid) {
		return fluid == FluidTags.field_206959_a && standInInWater;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return vehicle;
	}

	/** This entity becomes a rider of the given one. */
	public boolean func_184220_m(Entity vehicle) {
		// The game also refuses when the vehicle is carried by this entity or cannot take another
		// rider; neither is checked here.
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		if (this.vehicle != null)
			this.vehicle.passengers.remove(this);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** Nothing here gives an entity a custom name. */
	public boolean func_145818_k_() {
		return false;
	}

	/** The type's translation key (or the class name when there is no type). */
	public ITextComponent func_145748_c_() {
		if (type != null && type.getRegistryName() != null)
			return new StringTextComponent("entity." + type.getRegistryName().func_110624_b() + "." + type.getRegistryName().func_110623_a());
		return new StringTextComponent(getClass().getSimpleName());
	}

	/** Drops a copy of the stack as an item entity at the entity's feet. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		// No default pickup delay is set, unlike the game.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
