/* Stand-in for the Factions plug-in's events about a faction and, where there is one, the player acting. */
package com.massivecraft.factions.event;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.Faction;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public abstract class FactionPlayerEvent extends Event implements Cancellable {

    private final FPlayer fPlayer;
    private final Faction faction;
    private boolean cancelled;

    protected FactionPlayerEvent(FPlayer fPlayer, Faction faction) {
        this.fPlayer = fPlayer;
        this.faction = faction;
    }

    public FPlayer getfPlayer() {
        return fPlayer;
    }

    public Player getPlayer() {
        return fPlayer.getPlayer();
    }

    public Faction getFaction() {
        return faction;
    }

    public String getFactionId() {
        return faction.getId();
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
