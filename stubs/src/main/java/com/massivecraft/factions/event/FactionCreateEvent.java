/* Stand-in for the Factions plug-in's FactionCreateEvent: a faction was made. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

public class FactionCreateEvent extends FactionPlayerEvent {

    public FactionCreateEvent(FPlayer fPlayer, Faction faction) {
        super(fPlayer, faction);
    }
}
