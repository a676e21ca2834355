/* Stand-in for the Factions plug-in's LandClaimRadiusEvent: claims around the player. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

public class LandClaimRadiusEvent extends FactionPlayerEvent {

    private final int radius;

    public LandClaimRadiusEvent(FPlayer fPlayer, Faction faction, int radius) {
        super(fPlayer, faction);
        this.radius = radius;
    }

    public int getRadius() {
        return radius;
    }
}
