/*
 * JUnit 5 tests that drive the plug-in end to end. Events and commands go through the Bukkit
 * plugin manager, and results are read back through FactionsLogsAPI, the menu's item lore, player
 * messages and the paste server. One PasteServer serves all tests through the hastebin.url
 * property. Each test gets its own temporary folder and a newly started plug-in, with both players
 * put back into Alpha first, and the plug-in is disabled afterwards. restart() disables and starts
 * again over the same folder, so the saving and loading paths are exercised.
 */
package net.selvalor.factionlogs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.massivecraft.factions.event.FPlayerJoinEvent;
import com.massivecraft.factions.event.FPlayerLeaveEvent;
import com.massivecraft.factions.event.FactionCreateEvent;
import com.massivecraft.factions.event.FactionPlayerEvent;
import com.massivecraft.factions.event.FactionRelationEvent;
import com.massivecraft.factions.event.FactionRenameEvent;
import com.massivecraft.factions.event.LandClaimEvent;
import com.massivecraft.factions.event.LandClaimRadiusEvent;
import com.massivecraft.factions.event.LandUnclaimAllEvent;
import com.massivecraft.factions.event.LandUnclaimEvent;
import com.massivecraft.factions.perms.Relation;
import com.massivecraft.factions.perms.Role;

import dev.triumphteam.gui.guis.PaginatedGui;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.selvalor.crankedutils.utils.CC;
import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.factionlogs.struct.impl.ChunkBust;
import net.selvalor.factionlogs.struct.impl.FactionRename;
import net.selvalor.factionlogs.struct.impl.LandClaim;
import net.selvalor.factionlogs.struct.impl.PlayerJoin;
import net.selvalor.factionlogs.struct.impl.PlayerLeave;
import net.selvalor.factionlogs.struct.impl.RadiusLandClaim;
import net.selvalor.factionlogs.struct.impl.RelationEdits;
import net.selvalor.factionlogs.struct.impl.SpawnerBreak;
import net.selvalor.factionlogs.struct.impl.SpawnerPlace;
import net.selvalor.factionlogs.utils.FactionsLogsAPI;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.PasteServer;
import standin.StandInServer;

/**
 * Each test runs the plug-in as the stand-in server loads it from plugin.yml, with the paste
 * stand-in as hastebin.
 */
class FactionLogsTest {

    /**
     * Static because it starts once in BeforeAll and is shared; any test that points hastebin.url
     * elsewhere must point it back at this server.
     */
    private static PasteServer paste;
    /**
     * The plugin manager serves both as the event bus and as what disables the plug-in.
     */
    private final PluginManager server = Bukkit.getPluginManager();
    private final World world = new World("world");
    private final Faction alpha = new Faction("1", "Alpha");
    private final Faction beta = new Faction("2", "Beta");
    /**
     * The fractional coordinates check flooring: this location prints as world: 10, 64, -5 in
     * claim text.
     */
    private final Player moderator = new Player("Steve", new Location(world, 10.5, 64, -4.5));
    private final Player member = new Player("Alex", new Location(world, 0, 70, 0));
    /**
     * FPlayers is a process-wide singleton, so start() sets both players' faction and role before
     * every test instead of relying on what an earlier test left behind.
     */
    private final FPlayer fModerator = FPlayers.getInstance().getByPlayer(moderator);
    private final FPlayer fMember = FPlayers.getInstance().getByPlayer(member);
    /**
     * JUnit makes a new empty folder for each test, so saved JSON never carries over between
     * tests; within one test, restart() reuses it.
     */
    @TempDir
    File folder;
    private JavaPlugin plugin;

    @BeforeAll
    static void startPaste() throws Exception {
        paste = new PasteServer();
        // Set before any plug-in starts; uploads read the property each time.
        System.setProperty("hastebin.url", paste.getUrl());
    }

    @AfterAll
    static void stopPaste() {
        paste.stop();
    }

    @BeforeEach
    void start() throws Exception {
        fModerator.setFaction(alpha, Role.MODERATOR);
        fMember.setFaction(alpha, Role.NORMAL);
        plugin = StandInServer.start(folder);
    }

    @AfterEach
    void stop() {
        // Disabling writes the logs to disk, which the first test relies on.
        server.disablePlugin(plugin);
    }

    private void restart() throws Exception {
        server.disablePlugin(plugin);
        plugin = StandInServer.start(folder);
    }

    /**
     * Returns the stored list, or a detached empty list when the type has no entries.
     */
    private static List<FactionLog> logs(Faction faction, LogType logType) {
        return FactionsLogsAPI.getFactionLogs(faction, logType);
    }

    /**
     * Every entry's text in LogType order, without its age.
     */
    private static String describe(Faction faction) {
        StringBuilder text = new StringBuilder();
        for (LogType logType : LogType.values()) {
            // Strips the one-word age, such as "(0s ago) " or "(2m ago) ", so text taken before
            // and after a restart compares equal; a multi-part age like "1h 1m 1s" contains spaces
            // and would stay.
            text.append(logs(faction, logType).toString().replaceAll("\\(\\w+ ago\\) ", ""));
        }
        return text.toString();
    }

    private PlayerCommandPreprocessEvent type(Player player, String text) {
        // Returns the event so callers can check whether the plug-in cancelled it or rewrote its
        // message.
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, text);
        server.callEvent(event);
        return event;
    }

    private List<String> lore(LogType logType) {
        type(moderator, "/f logs");
        // Opens a new menu on every call, so the lore reflects the current logs; icons sit at slot
        // logType.ordinal(), and lore index 3 is the newest entry, after the intro, a blank and
        // the total line.
        return moderator.getOpenGui().getItems().get(logType.ordinal()).getItemStack().getLore();
    }

    private String click(LogType logType) throws Exception {
        moderator.getOpenGui().click(logType.ordinal());
        // Waits for the scheduler's async tasks, so the last message is the link or error that
        // this click produced.
        Bukkit.getScheduler().awaitAsyncTasks();
        List<String> messages = moderator.getMessages();
        return messages.get(messages.size() - 1);
    }

    private static ItemStack buster() {
        ItemStack buster = new ItemStack(Material.ENDER_PORTAL_FRAME);
        // Only an end portal frame carrying this tag counts as a chunk buster; a later test checks
        // the frame alone and the tag on dirt.
        buster.getTags().put("kore.chunkbuster.isbuster", true);
        return buster;
    }

    private static String fetch(String url) throws Exception {
        try (Scanner text = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // With \A as the delimiter, next() returns the whole body as one token.
            return text.useDelimiter("\\A").next();
        }
    }

    @Test
    void enableLoadsTheSavedLogsAutosavesAndDisableSaves() throws Exception {
        File saved = new File(folder, "plugins/FactionLogs/data/1.json");
        server.callEvent(new LandClaimEvent(fModerator, alpha));
        // Logging does not write at once; the file only appears once the autosave runs, which is
        // polled for up to 100 × 100 ms = 10 s.
        assertFalse(saved.exists());
        for (int waited = 0; !saved.exists() && waited < 100; waited++) {
            Thread.sleep(100);
        }
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "UTF-8").contains("\"CLAIM\""));
        server.callEvent(new LandClaimEvent(fModerator, alpha));
        // restart follows at once, so the second claim comes back through the save done on
        // disable, not through another autosave.
        restart();
        assertEquals(2, logs(alpha, LogType.CLAIM).size());
    }

    @Test
    void landEventsAreLoggedUnderTheirFaction() {
        server.callEvent(new LandClaimEvent(fModerator, alpha));
        server.callEvent(new LandUnclaimEvent(fModerator, alpha));
        server.callEvent(new LandUnclaimAllEvent(fModerator, alpha));
        server.callEvent(new LandClaimRadiusEvent(fModerator, alpha, 3));
        // The claim stores the acting player's UUID as a string.
        assertEquals(moderator.getUniqueId().toString(), ((LandClaim) logs(alpha, LogType.CLAIM).get(0)).getUuid());
        assertEquals(1, logs(alpha, LogType.UNCLAIM).size());
        assertEquals(1, logs(alpha, LogType.UNCLAIMALL).size());
        assertEquals(3, ((RadiusLandClaim) logs(alpha, LogType.RADIUSCLAIM).get(0)).getRadius());
        // 0s ago because the entry was made moments earlier; the location is the moderator's,
        // floored.
        assertEquals(CC.translate("&a&l * &eSteve &7claimed land at &dworld: 10, 64, -5&7. &8(&70s ago&8)"), lore(LogType.CLAIM).get(3));
        assertEquals(CC.translate("&4&l * &eSteve &7unclaimed ALL land. &8(&70s ago&8)"), lore(LogType.UNCLAIMALL).get(3));
    }

    @Test
    void joinsAndLeavesAreLoggedWithTheirReason() {
        server.callEvent(new FPlayerJoinEvent(fMember, alpha, FPlayerJoinEvent.PlayerJoinReason.COMMAND));
        server.callEvent(new FPlayerLeaveEvent(fMember, alpha, FPlayerLeaveEvent.PlayerLeaveReason.KICKED));
        // The reason prints as its enum name in lower case: COMMAND becomes command, KICKED
        // becomes kicked.
        assertEquals(CC.translate("&a&l * &eAlex &7join the faction due to &ecommand&7. &8(&70s ago&8)"), lore(LogType.PLAYER_JOIN).get(3));
        assertEquals(CC.translate("&c&l * &eAlex &7left the faction due to &ekicked&7. &8(&70s ago&8)"), lore(LogType.PLAYER_LEAVE).get(3));
    }

    @Test
    void cancelledEventsAndLeaveGuardsAddNothing() {
        // An FPlayer with no Player, used below to reach the leave guard for a missing player.
        FPlayer noPlayer = new FPlayer(null);
        noPlayer.setFaction(alpha, Role.NORMAL);
        List<FactionPlayerEvent> events = Arrays.asList(new LandClaimEvent(fModerator, alpha), new LandUnclaimEvent(fModerator, alpha),
                new LandUnclaimAllEvent(fModerator, alpha), new LandClaimRadiusEvent(fModerator, alpha, 3),
                new FPlayerJoinEvent(fMember, alpha, FPlayerJoinEvent.PlayerJoinReason.COMMAND),
                new FPlayerLeaveEvent(fMember, alpha, FPlayerLeaveEvent.PlayerLeaveReason.LEAVE), new FactionRenameEvent(fModerator, "Alphas"));
        for (FactionPlayerEvent event : events) {
            // Every event is cancelled before it is fired, so none of them may reach the log, the
            // rename included.
            event.setCancelled(true);
            server.callEvent(event);
        }
        BlockPlaceEvent place = new BlockPlaceEvent(new Block(new Location(world, 20, 60, 30)), buster(), moderator);
        place.setCancelled(true);
        server.callEvent(place);
        // A leave with a null reason is also ignored.
        server.callEvent(new FPlayerLeaveEvent(fMember, alpha, null));
        server.callEvent(new FPlayerLeaveEvent(noPlayer, alpha, FPlayerLeaveEvent.PlayerLeaveReason.LEAVE));
        // The map itself is empty, so no LogType key was added, not even with an empty list.
        assertTrue(FactionsLogsAPI.getFactionLogs(alpha).isEmpty());
    }

    @Test
    void relationChangeIsLoggedUnderBothFactions() {
        // The relation event carries no acting player, only two factions.
        server.callEvent(new FactionRelationEvent(alpha, beta, Relation.NEUTRAL, Relation.ALLY));
        for (Faction faction : new Faction[]{alpha, beta}) {
            RelationEdits edit = (RelationEdits) logs(faction, LogType.RELATION_EDITS).get(0);
            // Sender and target are the faction tags, and the relations print as neutral and ally.
            assertEquals("Alpha Beta neutral ally", edit.getSender() + " " + edit.getTarget() + " " + edit.getOldRelation() + " " + edit.getNewRelation());
        }
        // The menu is opened by Alpha's moderator, so this is Alpha's copy of the entry.
        assertEquals(CC.translate("&d&l * &eAlpha &7changed relation: &dneutral &7-> &dally&7. &8(&70s ago&8)"), lore(LogType.RELATION_EDITS).get(3));
    }

    @Test
    void renameIsLogged() {
        server.callEvent(new FactionRenameEvent(fModerator, "Alphas"));
        FactionRename rename = (FactionRename) logs(alpha, LogType.FACTION_RENAME).get(0);
        // The rename keeps the player's UUID and reads the old tag from the faction as it was when
        // the event fired.
        assertEquals(moderator.getUniqueId() + " Alpha Alphas", rename.getPlayer() + " " + rename.getOldTag() + " " + rename.getNewTag());
    }

    @Test
    void chunkBusterPlacementIsLoggedAtTheBlock() {
        server.callEvent(new BlockPlaceEvent(new Block(new Location(world, 20, 60, 30)), buster(), moderator));
        // The entry uses the placed block's location, not the player's.
        assertEquals(CC.translate("&3&l * &eSteve &7placed a chunkbuster at &dworld: 20, 60, 30&7. &8(&70s ago&8)"), lore(LogType.CHUNKBUST).get(3));
    }

    @Test
    void plainFramesAirAndOtherItemsAreNoChunkBusters() {
        ItemStack taggedDirt = new ItemStack(Material.DIRT);
        taggedDirt.getTags().put("kore.chunkbuster.isbuster", true);
        // A plain frame, air, a null item and a tagged non-frame must all be ignored, the null one
        // without throwing.
        for (ItemStack item : new ItemStack[]{new ItemStack(Material.ENDER_PORTAL_FRAME), new ItemStack(Material.AIR), null, taggedDirt}) {
            server.callEvent(new BlockPlaceEvent(new Block(new Location(world, 20, 60, 30)), item, moderator));
        }
        assertTrue(FactionsLogsAPI.getFactionLogs(alpha).isEmpty());
    }

    @Test
    void newFactionStartsWithAnEmptyLog() {
        // An entry logged under id 1 before the create event must be gone after it, so creating a
        // faction resets its store.
        FactionsLogsAPI.log("1", new LandClaim(moderator.getUniqueId(), moderator.getLocation()));
        server.callEvent(new FactionCreateEvent(fModerator, alpha));
        assertTrue(FactionsLogsAPI.getFactionLogs(alpha).isEmpty());
    }

    @Test
    void otherPluginsLogThroughTheApi() {
        // 3661 s before now, which prints as 1h 1m 1s.
        long hourMinuteSecondAgo = System.currentTimeMillis() - 3661000;
        FactionsLogsAPI.log("1", new SpawnerPlace(4, new Location(world, 1, 2, 3), EntityType.PIG_ZOMBIE, moderator.getUniqueId(), hourMinuteSecondAgo));
        // Without a time argument the entry is stamped now, so it shows 0s.
        FactionsLogsAPI.log("1", new SpawnerBreak(1, new Location(world, 1, 2, 3), EntityType.IRON_GOLEM, moderator.getUniqueId()));
        assertEquals(CC.translate("&a&l * &eSteve &7placed &ex4 Pig Zombie&7 at &dworld: 1, 2, 3&7. &8(&71h 1m 1s ago&8)"), lore(LogType.SPAWNER_PLACE).get(3));
        assertEquals(CC.translate("&c&l * &eSteve &7broke &ex1 Iron Golem&7 at &dworld: 1, 2, 3&7. &8(&70s ago&8)"), lore(LogType.SPAWNER_BREAK).get(3));
        // UNCLAIM has no entries, so this adds to a detached list and the store stays empty.
        logs(alpha, LogType.UNCLAIM).add(new LandClaim(moderator.getUniqueId(), moderator.getLocation()));
        assertTrue(logs(alpha, LogType.UNCLAIM).isEmpty());
    }

    @Test
    void logsCommandOpensTheMenuForModerators() {
        // Upper case and the short form LOG are both accepted.
        PlayerCommandPreprocessEvent command = type(moderator, "/F LOG");
        assertTrue(command.isCancelled());
        // Besides cancelling the event, the plug-in rewrites its message to "/null".
        assertEquals("/null", command.getMessage());
        assertEquals(CC.translate("&8Alpha Faction Logs"), moderator.getOpenGui().getTitle());
        assertEquals(CC.translate("&a&lFactions &8»&7 Opening the faction logs gui."), moderator.getMessages().get(0));
    }

    @Test
    void logsCommandRefusesPlayersWithoutFactionOrRank() {
        Player loner = new Player("Herobrine", new Location(world, 0, 70, 0));
        // A player with no faction is refused, but the event is still cancelled.
        assertTrue(type(loner, "/f logs").isCancelled());
        type(member, "/f logs");
        assertEquals(Arrays.asList(CC.translate("&a&lFactions &8» &cError&8: &7You need a faction to type this command!")), loner.getMessages());
        // The member holds Role.NORMAL, which is below moderator, so no menu opens.
        assertEquals(Arrays.asList(CC.translate("&a&lFactions &8» &cError&8: &7You need to be atleast a mod to type this command!")), member.getMessages());
        assertNull(member.getOpenGui());
    }

    @Test
    void otherTextsAreNoLogsCommand() {
        // Only the exact words count: an extra argument, a doubled space or a split word passes
        // through unchanged and uncancelled.
        for (String text : new String[]{"/f logs x", "/f  logs", "/f log s"}) {
            PlayerCommandPreprocessEvent command = type(moderator, text);
            assertEquals(text, command.getMessage());
            assertFalse(command.isCancelled());
        }
        assertNull(moderator.getOpenGui());
    }

    @Test
    void menuHasOneIconPerTypeAndCancelsClicks() {
        type(moderator, "/f logs");
        PaginatedGui menu = moderator.getOpenGui();
        for (LogType logType : LogType.values()) {
            ItemStack icon = menu.getItems().get(logType.ordinal()).getItemStack();
            assertEquals(logType.getGuiMaterial(), icon.getType());
            assertEquals(CC.translate(logType.getGuiColorCode() + logType.getDisplayName()), icon.getDisplayName());
            assertEquals(Arrays.asList(CC.translate("&7Below you can find the 10 latest logs:"), "", CC.translate("&f&l" + logType.getDisplayName() + " &7(0 total)"), "",
                    CC.translate("&7&nClick&7 to view all the 0 " + logType.getDisplayName())), icon.getLore());
        }
        // Slot values().length is one past the last icon; even a click there comes back cancelled.
        assertTrue(menu.click(LogType.values().length).isCancelled());
    }

    @Test
    void menuShowsTheTenNewestEntriesAndTheFullTotal() {
        // Twelve claims, from 12 minutes old down to 1, logged oldest first.
        for (int minutes = 12; minutes >= 1; minutes--) {
            FactionsLogsAPI.log("1", new LandClaim(moderator.getUniqueId(), moderator.getLocation(), System.currentTimeMillis() - minutes * 60000L));
        }
        List<String> lore = lore(LogType.CLAIM);
        // Three header lines, ten entries, a blank and the click line: 15.
        assertEquals(15, lore.size());
        assertEquals(CC.translate("&f&lClaim Logs &7(12 total)"), lore.get(2));
        assertTrue(lore.get(3).endsWith(CC.translate("(&71m ago&8)")));
        // Index 3 holds the newest entry (1m) and index 12 the tenth newest (10m); the 11m and 12m
        // entries only count in the total.
        assertTrue(lore.get(12).endsWith(CC.translate("(&710m ago&8)")));
    }

    @Test
    void clickUploadsTheWholeLogNewestFirstAndSendsTheLink() throws Exception {
        // A 2-minute-old claim at another spot, logged before a fresh one, so the upload has to
        // reverse their order.
        FactionsLogsAPI.log("1", new LandClaim(moderator.getUniqueId(), new Location(world, 1, 2, 3), System.currentTimeMillis() - 120000));
        server.callEvent(new LandClaimEvent(fModerator, alpha));
        // Opens the menu that click() uses.
        lore(LogType.CLAIM);
        String link = click(LogType.CLAIM);
        assertTrue(link.matches(CC.translate("&a&lFactions &8» &7Claim Logs&8: &e") + paste.getUrl() + "/\\w+"));
        // The URL starts at "http"; fetching it must return exactly the uploaded text, newest
        // first, each entry ending in a newline.
        assertEquals("(0s ago) Steve claimed land at world: 10, 64, -5\n(2m ago) Steve claimed land at world: 1, 2, 3\n", fetch(link.substring(link.indexOf("http"))));
    }

    @Test
    void clickWithoutEntriesOrPasteServiceSendsAnErrorLine() throws Exception {
        type(moderator, "/f logs");
        // A type with no entries gives this error line instead of an upload.
        assertEquals(CC.translate("&a&lFactions &8» &cError&8: &7There are no Unclaim Logs available!"), click(LogType.UNCLAIM));
        server.callEvent(new LandClaimEvent(fModerator, alpha));
        PasteServer stopped = new PasteServer();
        // A server started and then stopped leaves a URL nothing listens on, so the upload fails.
        stopped.stop();
        System.setProperty("hastebin.url", stopped.getUrl());
        try {
            assertEquals(CC.translate("&a&lFactions &8» &cError&8: &7Could not upload the Claim Logs!"), click(LogType.CLAIM));
        } finally {
            // Restored even on failure, because later tests share the first server.
            System.setProperty("hastebin.url", paste.getUrl());
        }
    }

    @Test
    void restartBringsEveryEntryBackAsItsOwnClass() throws Exception {
        Location spawner = new Location(world, 1, 2, 3);
        // One entry of every LogType, so the loop after restart can read get(0) of each.
        FactionsLogsAPI.log("1", new SpawnerPlace(4, spawner, EntityType.PIG_ZOMBIE, moderator.getUniqueId()));
        FactionsLogsAPI.log("1", new SpawnerBreak(1, spawner, EntityType.BLAZE, moderator.getUniqueId()));
        server.callEvent(new FactionRelationEvent(alpha, beta, Relation.NEUTRAL, Relation.ALLY));
        server.callEvent(new FactionRenameEvent(fModerator, "Alphas"));
        server.callEvent(new FPlayerLeaveEvent(fMember, alpha, FPlayerLeaveEvent.PlayerLeaveReason.LEAVE));
        server.callEvent(new FPlayerJoinEvent(fMember, alpha, FPlayerJoinEvent.PlayerJoinReason.COMMAND));
        server.callEvent(new LandClaimEvent(fModerator, alpha));
        server.callEvent(new LandClaimRadiusEvent(fModerator, alpha, 3));
        server.callEvent(new LandUnclaimEvent(fModerator, alpha));
        server.callEvent(new LandUnclaimAllEvent(fModerator, alpha));
        server.callEvent(new BlockPlaceEvent(new Block(new Location(world, 20, 60, 30)), buster(), moderator));
        String before = describe(alpha);
        // The chunk bust's timestamp, to check that it survives the save unchanged.
        long time = logs(alpha, LogType.CHUNKBUST).get(0).getTime();
        restart();
        for (LogType logType : LogType.values()) {
            assertEquals(logType.getLogClass(), logs(alpha, logType).get(0).getClass());
        }
        // Join and leave reasons are not restored, so after restart they print as null; every
        // other text must match.
        assertEquals(before.replace("LEAVE", "null").replace("COMMAND", "null"), describe(alpha));
        assertEquals(time, logs(alpha, LogType.CHUNKBUST).get(0).getTime());
        // 20.0 rather than a block number: the stored location keeps its coordinate as a double.
        assertEquals(20.0, ((ChunkBust) logs(alpha, LogType.CHUNKBUST).get(0)).getLocation().getX());
        assertNull(((PlayerJoin) logs(alpha, LogType.PLAYER_JOIN).get(0)).getPlayerJoinReason());
        assertNull(((PlayerLeave) logs(alpha, LogType.PLAYER_LEAVE).get(0)).getPlayerLeaveReason());
        // The relation entry was also stored under Beta and comes back from Beta's own file.
        assertEquals(1, logs(beta, LogType.RELATION_EDITS).size());
    }
}
