/*
 * Records a player leaving a faction, with the player's UUID as a string and the leave reason
 * taken from the factions plugin event.
 */
package net.selvalor.factionlogs.struct.impl;

import com.massivecraft.factions.event.FPlayerLeaveEvent;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;

public class PlayerLeave extends FactionLog {

    private final String uuid;
    /**
     * Transient, so serializers that honor the modifier, such as Java serialization, skip it.
     * After such a round trip the reason is null and toString prints the word null in its place.
     */
    private final transient FPlayerLeaveEvent.PlayerLeaveReason playerLeaveReason;

    public PlayerLeave(UUID uuid, FPlayerLeaveEvent.PlayerLeaveReason playerLeaveReason) {
        super(LogType.PLAYER_LEAVE);
        this.uuid = uuid.toString();
        this.playerLeaveReason = playerLeaveReason;
    }

    /**
     * Stores the given time instead of the time of construction.
     */
    public PlayerLeave(UUID uuid, FPlayerLeaveEvent.PlayerLeaveReason playerLeaveReason, long time) {
        super(LogType.PLAYER_LEAVE);
        this.uuid = uuid.toString();
        this.playerLeaveReason = playerLeaveReason;
        super.setTime(time);
    }

    @Override
    public String toString() {
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(uuid)).getName() + " left the faction because of: " + playerLeaveReason;
    }

    public String getUuid() {
        return uuid;
    }

    public FPlayerLeaveEvent.PlayerLeaveReason getPlayerLeaveReason() {
        return playerLeaveReason;
    }
}
