/*
 * Records a tag change as the renaming player's UUID string plus the old and new tags. It renders
 * as an old -> new line prefixed with the entry's age.
 */
package net.selvalor.factionlogs.struct.impl;

import java.util.UUID;

import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;

public class FactionRename extends FactionLog {

    private final String player;
    private final String oldTag;
    private final String newTag;

    public FactionRename(UUID playerUUID, String oldTag, String newTag) {
        super(LogType.FACTION_RENAME);
        this.player = playerUUID.toString();
        this.oldTag = oldTag;
        this.newTag = newTag;
    }

    /**
     * Holds the same fields, but the given time replaces the creation time set by the base class.
     */
    public FactionRename(UUID playerUUID, String oldTag, String newTag, long time) {
        super(LogType.FACTION_RENAME);
        this.player = playerUUID.toString();
        this.oldTag = oldTag;
        this.newTag = newTag;
        super.setTime(time);
    }

    @Override
    public String toString() {
        // The name is resolved from the UUID on every call, so it reflects whatever name the
        // server knows now, not one captured at the rename.
        return "(" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - getTime()) / 1000) + "ago) " + Bukkit.getOfflinePlayer(UUID.fromString(player)).getName() + " renamed the faction tag " + getOldTag() + " -> " + getNewTag() + ".";
    }

    public String getPlayer() {
        return player;
    }

    public String getOldTag() {
        return oldTag;
    }

    public String getNewTag() {
        return newTag;
    }
}
