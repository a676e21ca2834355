/*
 * Builds a three-row paginated menu for one faction, with one icon for each log type. Each icon's
 * lore shows the type's total count and up to ten entries, written from the subclass's fields,
 * each with how long ago it happened. Clicking an icon works off the main thread. If the type has
 * no logs it reports that; otherwise it hands the type to HastebinUtils.sendLog for the clicking
 * player. The whole menu is filled in the constructor, so callers only open getFLogGui().
 */
package net.selvalor.factionlogs.gui;

import com.massivecraft.factions.Faction;

import dev.triumphteam.gui.guis.GuiItem;
import dev.triumphteam.gui.guis.PaginatedGui;

import java.util.Collections;
import java.util.UUID;
import java.util.stream.Collectors;

import net.selvalor.crankedutils.utils.Arrow;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.crankedutils.utils.items.ItemBuilder;
import net.selvalor.factionlogs.FactionLogsPlugin;
import net.selvalor.factionlogs.enums.LogType;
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
import net.selvalor.factionlogs.utils.EntityUtils;
import net.selvalor.factionlogs.utils.FactionsLogsAPI;
import net.selvalor.factionlogs.utils.HastebinUtils;
import net.selvalor.factionlogs.utils.LocationUtils;
import net.selvalor.factionlogs.utils.TimeDateUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class FactionLogsGUI {
    private final PaginatedGui fLogGui;

    public FactionLogsGUI(Player player, Faction faction) {
        fLogGui = new PaginatedGui(3, CC.translate(CC.DarkGray + faction.getTag() + " Faction Logs"));
        // One icon for each LogType, added in declaration order. The player argument is used only
        // by the click callbacks.
        for (LogType logType : LogType.values()) {
            ItemBuilder item = new ItemBuilder(logType.getGuiMaterial(), CC.translate(logType.getGuiColorCode() + logType.getDisplayName())).addLoreLine(CC.translate("&7Below you can find the 10 latest logs:")).addLoreLine("").addLoreLine(CC.translate("&f&l" + logType.getDisplayName() + " &7(" + FactionsLogsAPI.getFactionLogs(faction, logType).size() + " total)"));

            // Bullet prefix for each entry, for example "&a&l * &e" for CLAIM.
            String prefix = logType.getGuiColorCode() + " * &e";
            // Sorts in reverse of FactionLog's natural order, and the stream below keeps only the
            // first ten. A type with fewer entries shows them all, and an empty type shows no
            // entries.
            FactionsLogsAPI.getFactionLogs(faction, logType).sort(Collections.reverseOrder());
            for (FactionLog log : FactionsLogsAPI.getFactionLogs(faction, logType).stream().limit(10).collect(Collectors.toList())) {
                // Each entry is written inside its own try. A bad record prints a stack trace and
                // is skipped, while the rest still show. Examples are a malformed UUID string, an
                // entity name EntityType.valueOf does not know, or a log of the wrong subclass.
                try {
                    switch (logType) {
                        case SPAWNER_PLACE:
                            SpawnerPlace spawnerPlace = (SpawnerPlace) log;
                            // Elapsed time is (now - log time) / 1000, giving whole seconds; a log
                            // stamped 90500 ms ago gives 90. Every case below uses the same
                            // formula.
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(spawnerPlace.getUuid())).getName() + " &7placed &e" + "x" + spawnerPlace.getAmount() + " " + EntityUtils.getEntityName(EntityType.valueOf(spawnerPlace.getEntityType())) + "&7 at &d" + LocationUtils.locToString(spawnerPlace.getLocation()) + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case SPAWNER_BREAK:
                            SpawnerBreak spawnerBreak = (SpawnerBreak) log;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(spawnerBreak.getUuid())).getName() + " &7broke &e" + "x" + spawnerBreak.getAmount() + " " + EntityUtils.getEntityName(EntityType.valueOf(spawnerBreak.getEntityType())) + "&7 at &d" + LocationUtils.locToString(spawnerBreak.getLocation()) + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case RELATION_EDITS:
                            RelationEdits relationEdits = (RelationEdits) log;
                            // Unlike the other cases, the sender is printed as stored, not looked
                            // up by UUID.
                            item.addLoreLine(CC.translate(prefix + relationEdits.getSender() + " &7changed relation: &d" + relationEdits.getOldRelation() + " &7-> &d" + relationEdits.getNewRelation() + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case RADIUSCLAIM:
                            RadiusLandClaim radiusLandClaim = (RadiusLandClaim) log;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(radiusLandClaim.getUuid())).getName() + " &7claimed land in a &d" + radiusLandClaim.getRadius() + " &7radius at &d" + LocationUtils.locToString(radiusLandClaim.getFLocation()) + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case PLAYER_JOIN:
                            PlayerJoin playerJoin = (PlayerJoin) log;
                            // continue here applies to the for loop, so a join with no reason is
                            // dropped and the icon may show fewer than ten entries.
                            if(playerJoin.getPlayerJoinReason() == null) continue;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(playerJoin.getUuid())).getName() + " &7join the faction due to &e" + playerJoin.getPlayerJoinReason().name().toLowerCase() + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case PLAYER_LEAVE:
                            PlayerLeave playerLeave = (PlayerLeave) log;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(playerLeave.getUuid())).getName() + " &7left the faction due to &e" + playerLeave.getPlayerLeaveReason().name().toLowerCase() + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case CHUNKBUST:
                            ChunkBust chunkBust = (ChunkBust) log;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(chunkBust.getUuid())).getName() + " &7placed a chunkbuster at &d" + LocationUtils.locToString(chunkBust.getLocation()) + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case FACTION_RENAME:
                            FactionRename factionRename = (FactionRename) log;
                            // The rename record keeps the player's UUID string in getPlayer, not
                            // getUuid.
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(factionRename.getPlayer())).getName() + " &7renamed the faction tag &d" + factionRename.getOldTag() + " &7-> &d" + factionRename.getNewTag() + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case CLAIM:
                            LandClaim landClaim = (LandClaim) log;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(landClaim.getUuid())).getName() + " &7claimed land at &d" + LocationUtils.locToString(landClaim.getFLocation()) + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case UNCLAIM:
                            LandUnclaim landUnClaim = (LandUnclaim) log;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(landUnClaim.getUuid())).getName() + " &7unclaimed land at &d" + LocationUtils.locToString(landUnClaim.getFLocation()) + "&7. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                        case UNCLAIMALL:
                            LandUnclaimAll landUnclaimAll = (LandUnclaimAll) log;
                            item.addLoreLine(CC.translate(prefix + Bukkit.getOfflinePlayer(UUID.fromString(landUnclaimAll.getUuid())).getName() + " &7unclaimed ALL land. &8(&7" + TimeDateUtils.splitToComponentTimes((System.currentTimeMillis() - log.getTime()) / 1000L) + "ago&8)"));
                            break;
                    }
                } catch (Exception e) {
                    // Printing instead of rethrowing keeps one failing entry from stopping the
                    // whole menu build.
                    e.printStackTrace();
                }
            }
            // Blank line between the entries and the click prompt, whose count matches the
            // header's total.
            item.addLoreLine("");
            item.addLoreLine(CC.translate("&7&nClick&7 to view all the " + FactionsLogsAPI.getFactionLogs(faction, logType).size() + " " + logType.getDisplayName()));
            // The callback captures player, faction and logType, so each icon acts on the faction
            // and type it was built for.
            fLogGui.addItem(new GuiItem(item.build(), event -> {
                // Runs asynchronously and reads the logs again at click time, so it sees entries
                // added since the menu was built.
                Bukkit.getScheduler().runTaskAsynchronously(FactionLogsPlugin.getInstance(), () -> {
                    if (FactionsLogsAPI.getFactionLogs(faction, logType).isEmpty()) {
                        player.sendMessage(CC.translate("&a&lFactions &8" + Arrow.arrow() + " &cError&8: &7There are no " + logType.getDisplayName() + " available!"));
                        return;
                    }
                    // Reached only for a non-empty type; the faction is passed by its id.
                    HastebinUtils.sendLog(player, faction.getId(), logType, false);

                });
            }));

        }
        // Cancelling the click events keeps players from taking icons out of the menu.
        fLogGui.setDefaultClickAction(event -> event.setCancelled(true));
    }

    /**
     * Returns the menu built above; callers open it for a player, as FactionLogsCommand does.
     */
    public PaginatedGui getFLogGui() {
        return fLogGui;
    }

}
