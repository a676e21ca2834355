/*
 * Records the unclaim of one piece of land as the acting player's UUID string and the location
 * given when the entry was made.
 */
package net.selvalor.factionlogs.struct.impl;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.LocationUtils;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class LandUnclaim extends FactionLog {

    private final String uuid;
    private final Location fLocation;

    public LandUnclaim(UUID uuid, Location fLocation) {
        super(LogType.UNCLAIM);
        this.uuid = uuid.toString();
        this.fLocation = fLocation;
    }

    /**
     * Uses the supplied epoch-millisecond time instead of the moment of construction.
     */
    public LandUnclaim(UUID uuid, Location fLocation, long time) {
        super(LogType.UNCLAIM);
        this.uuid = uuid.toString();
        this.fLocation = fLocation;
        super.setTime(time);
    }

    @Override
    public String toString() {
        // An entry created 61,000 ms ago passes 61 seconds to TimeDateUtils. The UUID string is
        // parsed back to look up the player's name.
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(uuid)).getName() + " unclaimed land at " + LocationUtils.locToString(fLocation);
    }

    public String getUuid() {
        return uuid;
    }

    public Location getFLocation() {
        return fLocation;
    }
}
