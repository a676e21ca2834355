/* Stand-in for the Factions plug-in's FPlayerLeaveEvent: a player leaves a faction, for a reason. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

public class FPlayerLeaveEvent extends FactionPlayerEvent {

    private final PlayerLeaveReason reason;

    public FPlayerLeaveEvent(FPlayer fPlayer, Faction faction, PlayerLeaveReason reason) {
        super(fPlayer, faction);
        this.reason = reason;
    }

    public PlayerLeaveReason getReason() {
        return reason;
    }

    public enum PlayerLeaveReason {
        KICKED, DISBAND, RESET, JOINOTHER, LEAVE, BANNED
    }
}
