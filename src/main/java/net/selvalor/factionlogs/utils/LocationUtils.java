/*
 * Gives log lines a short text for a place, using block coordinates, which are floored, so x -4.5
 * shows as -5, not -4.
 */
package net.selvalor.factionlogs.utils;

import org.bukkit.Location;

public class LocationUtils {

    /**
     * The block's world and coordinates, for example "world: 10, 64, -5".
     */
    public static String locToString(Location location) {
        return location.getWorld().getName() + ": " + location.getBlockX() + ", " + location.getBlockY() + ", " + location.getBlockZ();
    }
}
