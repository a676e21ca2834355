/* Stand-in for Bukkit's scheduler: timers in ticks of 50 ms on one server thread, and tasks off the caller's thread that the server can wait for. */
package org.bukkit.scheduler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {

    private static final ThreadFactory DAEMON = task -> {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        return thread;
    };
    private final ScheduledExecutorService serverThread = Executors.newSingleThreadScheduledExecutor(DAEMON);
    private final ExecutorService asyncThreads = Executors.newCachedThreadPool(DAEMON);
    private final List<Future<?>> timers = new CopyOnWriteArrayList<>();
    private final List<Future<?>> asyncTasks = new CopyOnWriteArrayList<>();

    public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
        // A timer that throws stops repeating here, as ScheduledExecutorService does, whereas
        // Bukkit logs the error and keeps running it.
        timers.add(serverThread.scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS));
    }

    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) {
        asyncTasks.add(asyncThreads.submit(task));
    }

    /**
     * Server side: waits until every task run asynchronously so far has ended, and rethrows what one threw.
     */
    public void awaitAsyncTasks() throws Exception {
        for (Future<?> task : asyncTasks) {
            task.get();
        }
    }

    /**
     * The stand-in server runs one plug-in, so this cancels every timer.
     */
    public void cancelTasks(JavaPlugin plugin) {
        for (Future<?> timer : timers) {
            timer.cancel(false);
        }
        timers.clear();
    }
}
