// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/**
 * A mob keeps its goals (registered once, in the constructor), its movement controller and
 * navigator. Goals are only kept, they don't run.
 */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	/** Experience dropped on death. */
	public int field_70728_aV;
	public boolean standInNoAI, standInPersistent;
	/** The reason given to the last {@link #func_213386_a}, null if it never ran. */
	public SpawnReason standInSpawnReason;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		// Runs on client worlds too here, while the game registers goals only on the server.
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean noAI) {
		standInNoAI = noAI;
	}

	public void func_110163_bv() {
		standInPersistent = true;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data, CompoundNBT tag) {
		// The game also adjusts follow range and handedness, but this stub only records the
		// reason.
		standInSpawnReason = reason;
		return data;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (field_70170_p != null && !field_70170_p.field_72995_K && !standInNoAI)
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	/** A player's right click on the mob; nothing happens by default. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public boolean func_205019_a(IWorldReader world) {
		// Always true here, while the game checks the world for liquid and colliding entities.
		return true;
	}

	/** A player starts seeing the mob. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}
}
