/* Stand-in for the Factions plug-in's LandUnclaimAllEvent. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

public class LandUnclaimAllEvent extends FactionPlayerEvent {

    public LandUnclaimAllEvent(FPlayer fPlayer, Faction faction) {
        super(fPlayer, faction);
    }
}
