/*
 * Starts the faction-log plugin. On enable it publishes the static instance, builds a Gson that
 * uses FactionLogDeserializer for FactionLogsData, loads all stored logs, registers both listeners
 * and schedules periodic saves. On disable it saves once more and clears the instance. The order
 * in onEnable matters because the manager's constructor reads getInstance() and getGson().
 */
package net.selvalor.factionlogs;

import net.selvalor.factionlogs.commands.FactionLogsCommand;
import net.selvalor.factionlogs.data.FactionLogsData;
import net.selvalor.factionlogs.data.FactionLogsManager;
import net.selvalor.factionlogs.listeners.FactionListeners;
import net.selvalor.factionlogs.struct.typeadapters.FactionLogDeserializer;
import net.selvalor.storageutils.StorageUtils;
import net.selvalor.storageutils.gson.Gson;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class FactionLogsPlugin extends JavaPlugin {

    public FactionLogsManager logManager;

    private static FactionLogsPlugin instance;

    private Gson gson;

    @Override
    public void onEnable() {
        instance = this;
        gson = StorageUtils.getInstance().getGson().newBuilder().registerTypeAdapter(FactionLogsData.class, new FactionLogDeserializer()).setLenient().create();
        logManager = new FactionLogsManager();
        logManager.loadAll();
        loadListeners();
        loadCommands();
        // Delays are in server ticks: the first save comes after 100 ticks (5 seconds at 20 ticks
        // per second), then one every 18000 ticks (15 minutes).
        Bukkit.getScheduler().runTaskTimer(this, () -> logManager.saveAll(), 100L, 18000L);
    }

    @Override
    public void onDisable() {
        logManager.saveAll();
        instance = null;
    }

    public void loadListeners() {
        Bukkit.getPluginManager().registerEvents(new FactionListeners(), this);
    }

    public void loadCommands() {
        // The command is handled by an event listener instead of a registered command, so it is
        // wired up through registerEvents like any other listener.
        Bukkit.getPluginManager().registerEvents(new FactionLogsCommand(), this);
    }

    public static FactionLogsPlugin getInstance() {
        return instance;
    }

    public FactionLogsManager getLogManager() {
        return logManager;
    }

    public Gson getGson() {
        return gson;
    }
}
