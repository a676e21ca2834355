/*
 * Records a chunk-buster placement as the block location and the placer's UUID. The UUID is kept
 * as a string and parsed back when the entry is rendered.
 */
package net.selvalor.factionlogs.struct.impl;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.LocationUtils;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class ChunkBust extends FactionLog {

    private final Location location;
    private final String uuid;

    public ChunkBust(Location location, UUID uuid) {
        super(LogType.CHUNKBUST);
        this.location = location;
        this.uuid = uuid.toString();
    }

    /**
     * Sets the given epoch-millisecond time over the default creation time, so an entry can be
     * rebuilt with a known timestamp.
     */
    public ChunkBust(Location location, UUID uuid, long time) {
        super(LogType.CHUNKBUST);
        this.location = location;
        this.uuid = uuid.toString();
        super.setTime(time);
    }

    @Override
    public String toString() {
        // The age is counted in whole seconds: an entry made 125,900 ms ago passes 125 to
        // splitToComponentTimes. The player's name is looked up from the stored UUID each time
        // this runs.
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(getUuid())).getName() + " chunkbusted at " + LocationUtils.locToString(getLocation()) + "&7.";
    }

    public Location getLocation() {
        return location;
    }

    public String getUuid() {
        return uuid;
    }
}
