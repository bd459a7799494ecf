// Stand-in for the game/loader so that tier2's code can run here; not the real thing.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** The goals in the order they were added, each with its priority. */
public class GoalSelector {
	public final List<PrioritizedGoal> standInGoals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		standInGoals.add(new PrioritizedGoal(priority, goal));
	}
}
