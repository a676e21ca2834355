/*
 * Records spawners placed at a location: the count, the entity type and the placer's UUID. The
 * type and UUID are kept as strings and converted back to their types when rendered.
 */
package net.selvalor.factionlogs.struct.impl;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.EntityUtils;
import net.selvalor.factionlogs.utils.LocationUtils;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.EntityType;

public class SpawnerPlace extends FactionLog {

    private final Integer amount;
    private final Location location;
    private final String entityType;
    private final String uuid;

    public SpawnerPlace(int amount, Location location, EntityType entityType, UUID uuid) {
        super(LogType.SPAWNER_PLACE);
        this.amount = amount;
        this.location = location;
        this.uuid = uuid.toString();
        // Stored through the enum's toString, which toString below parses with EntityType.valueOf.
        // The text must therefore match a constant name, as it does when the enum's toString is
        // not overridden.
        this.entityType = entityType.toString();
    }

    /**
     * Identical to the first constructor except that the given time overrides the creation time.
     */
    public SpawnerPlace(int amount, Location location, EntityType entityType, UUID uuid, long time) {
        super(LogType.SPAWNER_PLACE);
        this.amount = amount;
        this.location = location;
        this.uuid = uuid.toString();
        this.entityType = entityType.toString();
        super.setTime(time);
    }

    @Override
    public String toString() {
        // Placing 2 spawners renders as "placed x2", followed by the name EntityUtils gives for
        // the type and then the formatted location.
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(getUuid())).getName() + " placed x" + getAmount() + " " + EntityUtils.getEntityName(EntityType.valueOf(getEntityType())) + " at " + LocationUtils.locToString(getLocation()) + ".";
    }

    public Integer getAmount() {
        return amount;
    }

    public Location getLocation() {
        return location;
    }

    public String getEntityType() {
        return entityType;
    }

    public String getUuid() {
        return uuid;
    }

}
