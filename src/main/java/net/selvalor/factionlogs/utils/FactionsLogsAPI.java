/*
 * Static access to the per-faction log stores, each reached through the running plug-in's log
 * manager. log takes a raw faction id, so another plug-in can call it without a Faction object.
 * The getters take a Faction and use its id, and they hand back the store's own collections.
 */
package net.selvalor.factionlogs.utils;

import com.massivecraft.factions.Faction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.selvalor.factionlogs.FactionLogsPlugin;
import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;

/**
 * Entry point for this and other plug-ins (a spawner plug-in logs its SpawnerPlace and
 * SpawnerBreak entries here).
 */
public class FactionsLogsAPI {

    public static void log(String factionId, FactionLog log) {
        FactionLogsPlugin.getInstance().getLogManager().getFactionLogsData(factionId).addFactionLog(log);
    }

    /**
     * Returns the live list, or a new empty list that is not stored when the type has no entries.
     */
    public static List<FactionLog> getFactionLogs(Faction faction, LogType logType) {
        return getFactionLogs(faction).getOrDefault(logType, new ArrayList<>());
    }

    /**
     * Returns the live map, so clearing it empties the faction's log.
     */
    public static Map<LogType, List<FactionLog>> getFactionLogs(Faction faction) {
        // The faction must not be null; its getId() is the same key log() uses, so entries logged
        // under "1" show up for the Faction whose id is "1".
        return FactionLogsPlugin.getInstance().getLogManager().getFactionLogsData(faction.getId()).getLogs();
    }
}
