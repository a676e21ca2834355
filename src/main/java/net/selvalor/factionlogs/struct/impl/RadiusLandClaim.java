/*
 * Records a radius claim as the player's UUID string, the location given and the radius. The
 * radius is boxed to Integer from the int argument.
 */
package net.selvalor.factionlogs.struct.impl;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.LocationUtils;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;
import org.bukkit.Location;

public class RadiusLandClaim extends FactionLog {

    private final String uuid;
    private final Location fLocation;
    private final Integer radius;

    public RadiusLandClaim(UUID uuid, Location fLocation, int radius) {
        super(LogType.RADIUSCLAIM);
        this.uuid = uuid.toString();
        this.fLocation = fLocation;
        this.radius = radius;
    }

    /**
     * Replaces the default creation time with the given epoch-millisecond value.
     */
    public RadiusLandClaim(UUID uuid, Location fLocation, int radius, long time) {
        super(LogType.RADIUSCLAIM);
        this.uuid = uuid.toString();
        this.fLocation = fLocation;
        this.radius = radius;
        super.setTime(time);
    }

    @Override
    public String toString() {
        // The radius is printed as its plain number. For example, radius 3 yields "in a radius of
        // 3 radius at" followed by the formatted location.
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(uuid)).getName() + " claimed land in a radius of " + radius + " radius at " + LocationUtils.locToString(fLocation);
    }

    public String getUuid() {
        return uuid;
    }

    public Location getFLocation() {
        return fLocation;
    }

    public Integer getRadius() {
        return radius;
    }
}
