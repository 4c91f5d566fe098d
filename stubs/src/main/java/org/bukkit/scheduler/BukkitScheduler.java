// Stand-in for the Bukkit 1.7.10 API interface org.bukkit.scheduler.BukkitScheduler: sync tasks run
// by the server's ticks, 20 a second, and async tasks on one worker thread. A tick first waits for
// the async tasks already handed in, so the output keeps its order.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private final Map<Integer, Task> tasks = new ConcurrentSkipListMap<>();
	private final AtomicInteger ids = new AtomicInteger();
	private final Queue<Future<?>> running = new ConcurrentLinkedQueue<>();
	private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "Async worker");
		thread.setDaemon(true);
		return thread;
	});
	private volatile long tick;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return schedule(task, delay, 0);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return schedule(task, delay, period);
	}

	public int runTaskLater(Plugin plugin, Runnable task, long delay) {
		return schedule(task, delay, 0);
	}

	public int runTaskAsynchronously(Plugin plugin, Runnable task) {
		running.add(worker.submit(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				Server.print("Error in an async task");
				t.printStackTrace(System.out);
			}
		}));
		return ids.incrementAndGet();
	}

	public void cancelTask(int id) {
		tasks.remove(id);
	}

	public void cancelTasks() {
		tasks.clear();
	}

	// A delay below one tick runs on the next tick.
	private int schedule(Runnable task, long delay, long period) {
		int id = ids.incrementAndGet();
		tasks.put(id, new Task(task, tick + Math.max(1, delay), period));
		return id;
	}

	/** Waits for the async tasks handed in so far. */
	public void waitForAsync() {
		Future<?> future;
		while ((future = running.poll()) != null) {
			try {
				future.get();
			} catch (InterruptedException | ExecutionException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** One server tick: the async tasks finish, then each sync task that is due runs. */
	public void tick() {
		waitForAsync();
		tick++;
		for (Integer id : new ArrayList<>(tasks.keySet())) {
			Task task = tasks.get(id);
			if (task == null || task.next > tick) {
				continue;
			}
			if (task.period > 0) {
				task.next += task.period;
			} else {
				cancelTask(id);
			}
			try {
				task.runnable.run();
			} catch (Throwable t) {
				Server.print("Error in task " + id);
				t.printStackTrace(System.out);
			}
		}
	}

	public void shutdown() {
		waitForAsync();
		worker.shutdown();
	}

	private static final class Task {
		final Runnable runnable;
		long next;
		final long period;

		Task(Runnable runnable, long next, long period) {
			this.runnable = runnable;
			this.next = next;
			this.period = period;
		}
	}
}
