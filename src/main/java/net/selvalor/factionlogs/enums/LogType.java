/*
 * Lists the kinds of faction event that are logged. Each entry carries the name, icon and color
 * the log menu shows, plus the FactionLog subclass for its entries. The menu walks values() in
 * declaration order, so reordering the constants reorders the icons.
 */
package net.selvalor.factionlogs.enums;

import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.struct.impl.ChunkBust;
import net.selvalor.factionlogs.struct.impl.FactionRename;
import net.selvalor.factionlogs.struct.impl.LandClaim;
import net.selvalor.factionlogs.struct.impl.LandUnclaim;
import net.selvalor.factionlogs.struct.impl.LandUnclaimAll;
import net.selvalor.factionlogs.struct.impl.PlayerJoin;
import net.selvalor.factionlogs.struct.impl.PlayerLeave;
import net.selvalor.factionlogs.struct.impl.RadiusLandClaim;
import net.selvalor.factionlogs.struct.impl.RelationEdits;
import net.selvalor.factionlogs.struct.impl.SpawnerBreak;
import net.selvalor.factionlogs.struct.impl.SpawnerPlace;

import org.bukkit.Material;

public enum LogType {
    SPAWNER_PLACE("Spawner Place Logs", Material.MOB_SPAWNER, "&a&l", SpawnerPlace.class),
    SPAWNER_BREAK("Spawner Break Logs", Material.MOB_SPAWNER, "&c&l", SpawnerBreak.class),
    RELATION_EDITS("Relation Edits", Material.DIAMOND_CHESTPLATE, "&d&l", RelationEdits.class),
    FACTION_RENAME("Rename Logs", Material.NAME_TAG, "&b&l", FactionRename.class),
    PLAYER_LEAVE("Player Leaves", Material.WOOD_DOOR, "&c&l", PlayerLeave.class),
    PLAYER_JOIN("Player Joins", Material.IRON_DOOR, "&a&l", PlayerJoin.class),
    CLAIM("Claim Logs", Material.GRASS, "&a&l", LandClaim.class),
    RADIUSCLAIM("Radius Claim Logs", Material.GRAVEL, "&e&l", RadiusLandClaim.class),
    UNCLAIM("Unclaim Logs", Material.DIRT, "&c&l", LandUnclaim.class),
    UNCLAIMALL("Unclaimall Logs", Material.REDSTONE_BLOCK, "&4&l", LandUnclaimAll.class),
    CHUNKBUST("Chunkbust Logs", Material.ENDER_PORTAL_FRAME, "&3&l", ChunkBust.class);

    /**
     * Used as the icon title, in the lore header, in the click prompt and in the no-logs error.
     */
    private final String displayName;
    /**
     * Item type of this log type's menu icon. SPAWNER_PLACE and SPAWNER_BREAK share MOB_SPAWNER
     * and differ only in name and color.
     */
    private final Material guiMaterial;
    /**
     * Prefix of the icon title and of each entry's bullet, for example "&a&l" before "Claim Logs".
     */
    private final String guiColorCode;
    /**
     * The menu's switch casts entries to the matching class by hand, so changing the class here
     * must be matched there.
     */
    private final Class<? extends FactionLog> logClass;

    LogType(String displayName, Material guiMaterial, String guiColorCode, Class<? extends FactionLog> logClass) {
        this.displayName = displayName;
        this.guiMaterial = guiMaterial;
        this.guiColorCode = guiColorCode;
        this.logClass = logClass;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Material getGuiMaterial() {
        return guiMaterial;
    }

    public String getGuiColorCode() {
        return guiColorCode;
    }

    public Class<? extends FactionLog> getLogClass() {
        return logClass;
    }
}
