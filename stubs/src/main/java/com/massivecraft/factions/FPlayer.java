/* Stand-in for the Factions plug-in's FPlayer: a player's faction and role; messages go to the player. */
package com.massivecraft.factions;

import com.massivecraft.factions.perms.Role;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class FPlayer {

    private final Player player;
    private Faction faction;
    private Role role;

    public FPlayer(Player player) {
        this.player = player;
    }

    public boolean hasFaction() {
        return faction != null;
    }

    public Faction getFaction() {
        return faction;
    }

    public Role getRole() {
        return role;
    }

    /**
     * Joins the faction with the given role.
     */
    public void setFaction(Faction faction, Role role) {
        this.faction = faction;
        this.role = role;
    }

    public Player getPlayer() {
        return player;
    }

    public Location getLocation() {
        return player.getLocation();
    }

    public void sendMessage(String message) {
        player.sendMessage(message);
    }
}
