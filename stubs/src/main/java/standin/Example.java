/* Example session on the stand-in server: plays the server's side of a short session with the plug-in of plugin.yml and prints what players see. */
package standin;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.Faction;
import com.massivecraft.factions.event.FPlayerJoinEvent;
import com.massivecraft.factions.event.FactionRelationEvent;
import com.massivecraft.factions.event.FactionRenameEvent;
import com.massivecraft.factions.event.LandClaimEvent;
import com.massivecraft.factions.event.LandClaimRadiusEvent;
import com.massivecraft.factions.perms.Relation;
import com.massivecraft.factions.perms.Role;

import dev.triumphteam.gui.guis.GuiItem;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Example {

    public static void main(String[] args) throws Exception {
        PasteServer paste = new PasteServer();
        System.setProperty("hastebin.url", paste.getUrl());
        File workFolder = Files.createTempDirectory("factionlogs-example").toFile();
        System.out.println("== Working folder " + workFolder + ", paste service " + paste.getUrl());
        JavaPlugin plugin = StandInServer.start(workFolder);
        PluginManager pluginManager = Bukkit.getPluginManager();

        World world = new World("world");
        Faction alpha = new Faction("1", "Alpha");
        Faction beta = new Faction("2", "Beta");
        Player moderator = new Player("Steve", new Location(world, 10.5, 64, -4.5));
        Player member = new Player("Alex", new Location(world, 0, 70, 0));
        Player loner = new Player("Herobrine", new Location(world, 5, 70, 5));
        FPlayer fModerator = FPlayers.getInstance().getByPlayer(moderator);
        fModerator.setFaction(alpha, Role.MODERATOR);
        FPlayer fMember = FPlayers.getInstance().getByPlayer(member);
        fMember.setFaction(alpha, Role.NORMAL);

        pluginManager.callEvent(new LandClaimEvent(fModerator, alpha));
        pluginManager.callEvent(new LandClaimRadiusEvent(fModerator, alpha, 3));
        pluginManager.callEvent(new FPlayerJoinEvent(fMember, alpha, FPlayerJoinEvent.PlayerJoinReason.COMMAND));
        pluginManager.callEvent(new FactionRelationEvent(alpha, beta, Relation.NEUTRAL, Relation.ALLY));
        pluginManager.callEvent(new FactionRenameEvent(fModerator, "Alphas"));
        ItemStack chunkBuster = new ItemStack(Material.ENDER_PORTAL_FRAME);
        chunkBuster.getTags().put("kore.chunkbuster.isbuster", true);
        pluginManager.callEvent(new BlockPlaceEvent(new Block(new Location(world, 20, 60, 30)), chunkBuster, moderator));

        System.out.println("== Each player types /f logs");
        for (Player player : new Player[]{moderator, member, loner}) {
            pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, "/f logs"));
        }
        printMenu(moderator, true);

        System.out.println("== Steve clicks Claim Logs (slot 6) and Spawner Place Logs (slot 0, no entries)");
        moderator.getOpenGui().click(6);
        moderator.getOpenGui().click(0);
        Bukkit.getScheduler().awaitAsyncTasks();
        for (String message : moderator.getMessages()) {
            int link = message.indexOf(paste.getUrl());
            if (link >= 0) {
                try (Scanner pasted = new Scanner(new URL(message.substring(link)).openStream(), "UTF-8")) {
                    System.out.println("== Pasted text at " + message.substring(link) + ":\n" + pasted.useDelimiter("\\A").next());
                }
            }
        }

        System.out.println("== Restart: disable, then enable from the saved files");
        pluginManager.disablePlugin(plugin);
        plugin = StandInServer.start(workFolder);
        pluginManager.callEvent(new PlayerCommandPreprocessEvent(moderator, "/f logs"));
        printMenu(moderator, false);
        pluginManager.disablePlugin(plugin);
        paste.stop();
    }

    /**
     * Prints the menu the player has open: each icon's name and its whole lore, or only its total.
     */
    private static void printMenu(Player player, boolean wholeLore) {
        System.out.println("== " + player.getName() + "'s menu: " + player.getOpenGui().getTitle());
        for (GuiItem item : player.getOpenGui().getItems()) {
            System.out.println(wholeLore ? item.getItemStack().getDisplayName() : item.getItemStack().getLore().get(2));
            if (wholeLore) {
                for (String line : item.getItemStack().getLore()) {
                    System.out.println("    " + line);
                }
            }
        }
    }
}
