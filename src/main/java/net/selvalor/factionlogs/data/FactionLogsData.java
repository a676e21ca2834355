/*
 * Holds one faction's logs in memory, grouped by log type, and exposes the faction id as the key
 * under which the storage layer saves the record.
 */
package net.selvalor.factionlogs.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.storageutils.utils.KeyToSave;

public class FactionLogsData implements KeyToSave {

    /**
     * A type gets a key only when its first log is added, so types with no logs are absent from
     * the map instead of mapped to an empty list.
     */
    private final Map<LogType, List<FactionLog>> logs;
    private String factionId;

    public FactionLogsData(String factionId) {
        this.factionId = factionId;
        this.logs = new HashMap<>();
    }

    public void addFactionLog(FactionLog factionLog) {
        if (logs.containsKey(factionLog.getLogtype())) {
            logs.get(factionLog.getLogtype()).add(factionLog);
        } else {
            List<FactionLog> list = new ArrayList<>();
            list.add(factionLog);
            logs.put(factionLog.getLogtype(), list);
        }
    }

    @Override
    public String getKey() {
        return factionId;
    }

    @Override
    public void setKey(String s) {
        this.factionId = s;
    }

    /**
     * Returns the field itself, so callers that change its lists change this record.
     */
    public Map<LogType, List<FactionLog>> getLogs() {
        return logs;
    }

    public String getFactionId() {
        return factionId;
    }
}
