/* Stand-in for the Factions plug-in's FactionRenameEvent: a player renames their faction. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;

public class FactionRenameEvent extends FactionPlayerEvent {

    private final String factionTag;

    public FactionRenameEvent(FPlayer fPlayer, String factionTag) {
        super(fPlayer, fPlayer.getFaction());
        this.factionTag = factionTag;
    }

    public String getOldFactionTag() {
        return getFaction().getTag();
    }

    public String getFactionTag() {
        return factionTag;
    }
}
