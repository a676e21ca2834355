/* Stand-in for the Factions plug-in's LandUnclaimEvent. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

/**
 * Carries no unclaimed location, unlike the plug-in's event.
 */
public class LandUnclaimEvent extends FactionPlayerEvent {

    public LandUnclaimEvent(FPlayer fPlayer, Faction faction) {
        super(fPlayer, faction);
    }
}
