/*
 * Caches FactionLogsData per faction id and saves it under "data/" with the plugin's Gson. A
 * request for an unknown id creates and caches an empty record. It must be constructed after the
 * plugin instance and Gson are set.
 */
package net.selvalor.factionlogs.data;

import net.selvalor.factionlogs.FactionLogsPlugin;
import net.selvalor.storageutils.utils.SaveLoadManager;

public class FactionLogsManager extends SaveLoadManager<FactionLogsData> {

    public FactionLogsManager() {
        super(FactionLogsPlugin.getInstance(), FactionLogsPlugin.getInstance().getGson(), "data/", FactionLogsData.class);
    }

    public FactionLogsData getFactionLogsData(String factionId) {
        if (!super.containsKey(factionId)) {
            addToCache(new FactionLogsData(factionId));
        }
        return getFromCache(factionId);
    }
}
