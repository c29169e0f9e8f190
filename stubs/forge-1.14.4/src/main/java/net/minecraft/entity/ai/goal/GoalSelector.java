// Stand-in for the host (Minecraft 1.14.4 / Forge 28): a mob's AI tasks by priority; a tick starts those that should start and updates those that continue.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<GoalSelector.Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int at = 0;
		while (at < goals.size() && goals.get(at).priority <= priority)
			at++;
		goals.add(at, new GoalSelector.Entry(priority, goal));
	}

	/** One AI step: each task in priority order stops if it should not continue, starts if it should, and updates while running. */
	public void tick() {
		for (GoalSelector.Entry entry : new ArrayList<>(goals)) {
			if (entry.running && !entry.goal.func_75253_b())
				entry.running = false;
			if (!entry.running && entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.func_75249_e();
			}
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;
		public boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
