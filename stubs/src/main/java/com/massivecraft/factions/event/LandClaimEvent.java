/* Stand-in for the Factions plug-in's LandClaimEvent. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

/**
 * Carries no claimed location, unlike the plug-in's event.
 */
public class LandClaimEvent extends FactionPlayerEvent {

    public LandClaimEvent(FPlayer fPlayer, Faction faction) {
        super(fPlayer, faction);
    }
}
