package net.mcreator.ratsrpg;

import java.lang.reflect.Field;
import java.util.Collection;

/** Drops the work that an earlier test left queued through RatsrpgMod.queueServerWork, so it does not run in a later test's world. */
final class QueuedWork {
	static void clear() {
		try {
			Field queue = RatsrpgMod.class.getDeclaredField("workQueue");
			queue.setAccessible(true);
			((Collection<?>) queue.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
