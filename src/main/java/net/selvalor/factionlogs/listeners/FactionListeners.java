/*
 * Turns factions-plugin events and chunk-buster placements into typed log entries and hands each
 * one to FactionsLogsAPI.log under the id of the faction it belongs to. Every handler builds its
 * entry from the event's player UUID, location, reason, radius or tags. The relation handler
 * builds two entries, one for each side. Most handlers return first when the event was cancelled,
 * so only actions that went ahead are recorded. Faction creation is the one handler that logs
 * nothing: it clears the list returned for the new faction instead.
 */
package net.selvalor.factionlogs.listeners;

import com.massivecraft.factions.Faction;
import com.massivecraft.factions.event.FPlayerJoinEvent;
import com.massivecraft.factions.event.FPlayerLeaveEvent;
import com.massivecraft.factions.event.FactionCreateEvent;
import com.massivecraft.factions.event.FactionRelationEvent;
import com.massivecraft.factions.event.FactionRenameEvent;
import com.massivecraft.factions.event.LandClaimEvent;
import com.massivecraft.factions.event.LandClaimRadiusEvent;
import com.massivecraft.factions.event.LandUnclaimAllEvent;
import com.massivecraft.factions.event.LandUnclaimEvent;

import de.tr7zw.nbtapi.NBTItem;

import net.selvalor.crankedutils.utils.FactionUtils;
import net.selvalor.crankedutils.utils.items.ItemUtils;
import net.selvalor.factionlogs.struct.impl.ChunkBust;
import net.selvalor.factionlogs.struct.impl.FactionRename;
import net.selvalor.factionlogs.struct.impl.LandClaim;
import net.selvalor.factionlogs.struct.impl.LandUnclaim;
import net.selvalor.factionlogs.struct.impl.LandUnclaimAll;
import net.selvalor.factionlogs.struct.impl.PlayerJoin;
import net.selvalor.factionlogs.struct.impl.PlayerLeave;
import net.selvalor.factionlogs.struct.impl.RadiusLandClaim;
import net.selvalor.factionlogs.struct.impl.RelationEdits;
import net.selvalor.factionlogs.utils.FactionsLogsAPI;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class FactionListeners implements Listener {

    /**
     * Logs a chunk buster. The item must be an ender portal frame carrying the NBT key shown, and
     * only the key's presence is checked, not its value. The checks run from cheapest to
     * costliest, so NBT is read only for items that already match. The entry goes to the placing
     * player's own faction and holds the placed block's location.
     */
    @EventHandler
    public void onCBusterPlace(BlockPlaceEvent e) {
        if (e.isCancelled()) return;
        // The air/null check must run before getType and NBTItem, because both need a real item
        // stack.
        if (ItemUtils.isAirOrNull(e.getItemInHand())) return;
        if (e.getItemInHand().getType() != Material.ENDER_PORTAL_FRAME) return;
        NBTItem nbtItem = new NBTItem(e.getItemInHand());
        if (!nbtItem.hasKey("kore.chunkbuster.isbuster")) return;
        Faction faction = FactionUtils.getFaction(e.getPlayer());
        FactionsLogsAPI.log(faction.getId(), new ChunkBust(e.getBlock().getLocation(), e.getPlayer().getUniqueId()));
    }

    @EventHandler
    public void onLandClaim(LandClaimEvent event) {
        if (event.isCancelled()) return;
        FactionsLogsAPI.log(event.getFactionId(), new LandClaim(event.getfPlayer().getPlayer().getUniqueId(), event.getPlayer().getLocation()));
    }

    @EventHandler
    public void onLandUnClaim(LandUnclaimEvent event) {
        if (event.isCancelled()) return;
        FactionsLogsAPI.log(event.getFactionId(), new LandUnclaim(event.getfPlayer().getPlayer().getUniqueId(), event.getPlayer().getLocation()));
    }

    @EventHandler
    public void onLandUnClaimAll(LandUnclaimAllEvent event) {
        if (event.isCancelled()) return;
        FactionsLogsAPI.log(event.getFactionId(), new LandUnclaimAll(event.getfPlayer().getPlayer().getUniqueId()));
    }

    /**
     * Unlike the single claim and unclaim handlers, the location here comes from the faction
     * player rather than the Bukkit player. The radius is stored exactly as the event reports it.
     */
    @EventHandler
    public void onRadiusLandClaim(LandClaimRadiusEvent event) {
        if (event.isCancelled()) return;
        FactionsLogsAPI.log(event.getFactionId(), new RadiusLandClaim(event.getfPlayer().getPlayer().getUniqueId(), event.getfPlayer().getLocation(), event.getRadius()));
    }

    @EventHandler
    public void onPlayerJoinFaction(FPlayerJoinEvent event) {
        if (event.isCancelled()) return;
        FactionsLogsAPI.log(event.getFaction().getId(), new PlayerJoin(event.getfPlayer().getPlayer().getUniqueId(), event.getReason()));
    }

    @EventHandler
    public void onPlayerLeaveFaction(FPlayerLeaveEvent event) {
        if (event.isCancelled()) return;
        // Each guard returns without logging. A leave with no faction player, no online player, no
        // UUID or no reason therefore leaves no entry behind.
        if (event.getfPlayer() == null) return;
        if (event.getfPlayer().getPlayer() == null) return;
        if (event.getfPlayer().getPlayer().getUniqueId() == null) return;
        if (event.getReason() == null) return;
        FactionsLogsAPI.log(event.getFaction().getId(), new PlayerLeave(event.getfPlayer().getPlayer().getUniqueId(), event.getReason()));
    }

    /**
     * Both factions get an entry with the same sender, target and relations, so the change appears
     * in either log. Two separate objects are built, and each keeps its own creation time.
     */
    @EventHandler
    public void onRelationChange(FactionRelationEvent event) {
        FactionsLogsAPI.log(event.getFaction().getId(), new RelationEdits(event.getFaction(), event.getTargetFaction(), event.getOldRelation(), event.getRelation()));
        FactionsLogsAPI.log(event.getTargetFaction().getId(), new RelationEdits(event.getFaction(), event.getTargetFaction(), event.getOldRelation(), event.getRelation()));
    }

    @EventHandler
    public void onFactionRename(FactionRenameEvent event) {
        if (event.isCancelled()) return;
        FactionsLogsAPI.log(event.getFaction().getId(), new FactionRename(event.getPlayer().getUniqueId(), event.getOldFactionTag(), event.getFactionTag()));
    }

    @EventHandler
    public void onFactionCreate(FactionCreateEvent event) {
        // A new faction starts with an empty log
        FactionsLogsAPI.getFactionLogs(event.getFaction()).clear();
    }

}
