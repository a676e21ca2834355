/* Stand-in for the Bukkit API's static access to the server: its scheduler, plug-in manager and the players it has seen. */
package org.bukkit;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

    private static final BukkitScheduler scheduler = new BukkitScheduler();
    private static final PluginManager pluginManager = new PluginManager();
    private static final Map<UUID, Player> players = new ConcurrentHashMap<>();

    private Bukkit() {
    }

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Server side: a player has joined, so the server knows their name from now on.
     */
    public static void addPlayer(Player player) {
        players.put(player.getUniqueId(), player);
    }

    /**
     * The name is null for a player the server has never seen.
     */
    public static OfflinePlayer getOfflinePlayer(UUID uuid) {
        Player player = players.get(uuid);
        return player != null ? player : new OfflinePlayer(uuid, null);
    }
}
