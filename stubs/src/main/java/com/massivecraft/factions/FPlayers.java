/* Stand-in for the Factions plug-in's FPlayers: one FPlayer per player, with no faction until one is set. */
package com.massivecraft.factions;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

public class FPlayers {

    private static final FPlayers instance = new FPlayers();
    private final Map<UUID, FPlayer> fPlayers = new ConcurrentHashMap<>();

    public static FPlayers getInstance() {
        return instance;
    }

    public FPlayer getByPlayer(Player player) {
        return fPlayers.computeIfAbsent(player.getUniqueId(), uuid -> new FPlayer(player));
    }
}
