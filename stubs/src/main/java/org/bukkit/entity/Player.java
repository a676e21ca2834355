/* Stand-in for Bukkit's Player: a joined player who stands at one location, and whose messages and open menu the server keeps. */
package org.bukkit.entity;

import dev.triumphteam.gui.guis.PaginatedGui;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;

public class Player extends OfflinePlayer {

    private final Location location;
    private final List<String> messages = new CopyOnWriteArrayList<>();
    private PaginatedGui openGui;

    /**
     * The player joins the server as they are made.
     */
    public Player(String name, Location location) {
        super(UUID.randomUUID(), name);
        this.location = location;
        Bukkit.addPlayer(this);
    }

    /**
     * Bukkit hands out a new copy of the location on each call; this stub returns the one shared
     * object.
     */
    public Location getLocation() {
        return location;
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + getName() + "] " + message);
    }

    public List<String> getMessages() {
        return messages;
    }

    public PaginatedGui getOpenGui() {
        return openGui;
    }

    public void setOpenGui(PaginatedGui openGui) {
        this.openGui = openGui;
    }
}
