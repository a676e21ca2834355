/* Stand-in for Bukkit's PluginManager: enables and disables plug-ins and runs their @EventHandler methods, LOWEST priority first. */
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    /**
     * Bukkit skips a plug-in that is already enabled; this stub calls onEnable every time.
     */
    public void enablePlugin(JavaPlugin plugin) {
        plugin.onEnable();
    }

    /**
     * Disabling also drops the plug-in's listeners and tasks.
     */
    public void disablePlugin(JavaPlugin plugin) {
        plugin.onDisable();
        handlers.removeIf(handler -> handler.plugin == plugin);
        Bukkit.getScheduler().cancelTasks(plugin);
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only public methods are scanned, so a non-public @EventHandler is skipped here, whereas
        // Bukkit also registers private ones.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            if (annotation != null && method.getParameterCount() == 1) {
                handlers.add(new Handler(plugin, listener, method, annotation.priority().ordinal()));
            }
        }
        handlers.sort(Comparator.comparingInt(handler -> handler.priority));
    }

    /**
     * As on a server, a handler that throws is reported and the others still run.
     */
    public void callEvent(Event event) {
        for (Handler handler : handlers) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static final class Handler {
        private final JavaPlugin plugin;
        private final Listener listener;
        private final Method method;
        private final int priority;

        private Handler(JavaPlugin plugin, Listener listener, Method method, int priority) {
            this.plugin = plugin;
            this.listener = listener;
            this.method = method;
            this.priority = priority;
        }
    }
}
