/* Stand-in for the Factions plug-in's FPlayerJoinEvent: a player joins a faction, for a reason. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

public class FPlayerJoinEvent extends FactionPlayerEvent {

    private final PlayerJoinReason reason;

    public FPlayerJoinEvent(FPlayer fPlayer, Faction faction, PlayerJoinReason reason) {
        super(fPlayer, faction);
        this.reason = reason;
    }

    public PlayerJoinReason getReason() {
        return reason;
    }

    public enum PlayerJoinReason {
        CREATE, LEADER, COMMAND
    }
}
