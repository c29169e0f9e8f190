// Stand-in for the host (Minecraft 1.12.2 / Forge): a mob's task list; each tick, in priority order, a task starts when it should, stops when it should not continue, and running tasks update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
		field_75782_a.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void func_75774_a() {
		for (EntityAITaskEntry entry : field_75782_a) {
			if (!entry.using) {
				if (entry.task.func_75250_a()) {
					entry.using = true;
					entry.task.func_75249_e();
				}
			} else if (!entry.task.func_75253_b()) {
				entry.using = false;
				entry.task.func_75251_c();
			}
		}
		for (EntityAITaskEntry entry : field_75782_a)
			if (entry.using)
				entry.task.func_75246_d();
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase task;
		public boolean using;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.priority = priority;
			this.task = task;
		}
	}
}
