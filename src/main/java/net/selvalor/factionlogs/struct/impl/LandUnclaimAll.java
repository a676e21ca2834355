/*
 * Records that a player unclaimed all of a faction's land. Only the player's UUID, kept as a
 * string, and the time are stored, since no location is involved.
 */
package net.selvalor.factionlogs.struct.impl;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;

public class LandUnclaimAll extends FactionLog {

    private final String uuid;

    public LandUnclaimAll(UUID uuid) {
        super(LogType.UNCLAIMALL);
        this.uuid = uuid.toString();
    }

    /**
     * Overrides the default creation time with the given one.
     */
    public LandUnclaimAll(UUID uuid, long time) {
        super(LogType.UNCLAIMALL);
        this.uuid = uuid.toString();
        super.setTime(time);
    }

    @Override
    public String toString() {
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(uuid)).getName() + " unclaimed ALL land";
    }

    public String getUuid() {
        return uuid;
    }

}
