/*
 * Records a player joining a faction, with the player's UUID as a string and the join reason taken
 * from the factions plugin event.
 */
package net.selvalor.factionlogs.struct.impl;

import com.massivecraft.factions.event.FPlayerJoinEvent;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;

public class PlayerJoin extends FactionLog {

    private final String uuid;
    /**
     * Transient, so serializers that honor the modifier, such as Java serialization, leave it out.
     * After such a round trip the field is null and toString prints the word null.
     */
    private final transient FPlayerJoinEvent.PlayerJoinReason playerJoinReason;

    public PlayerJoin(UUID uuid, FPlayerJoinEvent.PlayerJoinReason playerJoinReason) {
        super(LogType.PLAYER_JOIN);
        this.uuid = uuid.toString();
        this.playerJoinReason = playerJoinReason;
    }

    /**
     * Sets the supplied time in place of the creation time.
     */
    public PlayerJoin(UUID uuid, FPlayerJoinEvent.PlayerJoinReason playerJoinReason, long time) {
        super(LogType.PLAYER_JOIN);
        this.uuid = uuid.toString();
        this.playerJoinReason = playerJoinReason;
        super.setTime(time);
    }

    @Override
    public String toString() {
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(uuid)).getName() + " joined the faction because of: " + playerJoinReason;
    }

    public String getUuid() {
        return uuid;
    }

    public FPlayerJoinEvent.PlayerJoinReason getPlayerJoinReason() {
        return playerJoinReason;
    }
}
