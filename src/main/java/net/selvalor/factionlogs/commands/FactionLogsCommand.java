/*
 * Catches the exact messages "/f logs" and "/f log", in any letter case, before any command runs.
 * A message with extra arguments does not match and passes through untouched. It checks that the
 * sender is in a faction with at least moderator rank, then opens that faction's log menu.
 */
package net.selvalor.factionlogs.commands;

import com.massivecraft.factions.FPlayer;
import com.massivecraft.factions.FPlayers;
import com.massivecraft.factions.perms.Role;

import net.selvalor.crankedutils.utils.Arrow;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.factionlogs.gui.FactionLogsGUI;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class FactionLogsCommand implements Listener {

    /**
     * LOWEST priority makes this handler run before other listeners of the event, so the message
     * is already rewritten and cancelled when they see it.
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onCommand(PlayerCommandPreprocessEvent event){
        if(event.getMessage().equalsIgnoreCase("/f logs") || event.getMessage().equalsIgnoreCase("/f log")){
            event.setMessage("/null"); //Making sure no other commands catch this
            event.setCancelled(true); //Cancels the command
            FPlayer fPlayer = FPlayers.getInstance().getByPlayer(event.getPlayer());
            if(!fPlayer.hasFaction()){
                fPlayer.sendMessage(CC.translate("&a&lFactions &8"+ Arrow.arrow()+" &cError&8: &7You need a faction to type this command!"));
                return;
            }
            if(!fPlayer.getRole().isAtLeast(Role.MODERATOR)){
                fPlayer.sendMessage(CC.translate("&a&lFactions &8"+ Arrow.arrow()+" &cError&8: &7You need to be atleast a mod to type this command!"));
                return;
            }
            // The menu is built fresh on each use, so its counts and entry lines show the logs as
            // they are at this moment.
            new FactionLogsGUI(event.getPlayer(), fPlayer.getFaction()).getFLogGui().open(event.getPlayer());
            fPlayer.sendMessage(CC.translate("&a&lFactions &8"+Arrow.arrow()+"&7 Opening the faction logs gui."));
        }
    }

}
