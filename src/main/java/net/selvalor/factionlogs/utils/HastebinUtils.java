/*
 * Builds a plain-text dump of one faction's entries of one type and posts it to a paste service.
 * It then sends the player the link to the stored document. The POST and the read of the reply
 * block the calling thread until the service answers or fails. Any failure, from an unreachable
 * host to a reply it cannot parse, ends in a single error message to the player instead of an
 * exception.
 */
package net.selvalor.factionlogs.utils;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.selvalor.crankedutils.utils.Arrow;
import net.selvalor.crankedutils.utils.CC;
import net.selvalor.factionlogs.FactionLogsPlugin;
import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.factionlogs.struct.FactionLog;
import net.selvalor.storageutils.gson.JsonParser;

import org.bukkit.entity.Player;

/**
 * Uploads a whole log to the paste service set by the "hastebin.url" system property and sends
 * the player the link.
 */
public class HastebinUtils {

    public static void sendLog(Player player, String factionId, LogType logType, boolean raw) {
        // The property is read on every call, so changing it takes effect at the next upload
        // without restarting the plug-in.
        String base = System.getProperty("hastebin.url", "https://hastebin.com");
        // Newest first, one entry a line.
        List<FactionLog> logs = new ArrayList<>(FactionLogsPlugin.getInstance().getLogManager().getFactionLogsData(factionId).getLogs().getOrDefault(logType, new ArrayList<>()));
        // Sorts a copy, so the stored list keeps its own order; Collections.reverseOrder inverts
        // FactionLog's own compareTo.
        logs.sort(Collections.reverseOrder());
        StringBuilder text = new StringBuilder();
        for (FactionLog log : logs) {
            // Each entry's toString is its line, for example "(2m ago) … claimed land at world: 1,
            // 2, 3" as the tests read it back.
            text.append(log).append('\n');
        }
        try {
            // The service must accept a raw POST body at /documents and answer with JSON holding a
            // key field.
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/documents").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Closing the stream ends the body; getInputStream then completes the request and
            // reads the answer.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            }
            String key;
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                key = JsonParser.parseReader(in).getAsJsonObject().get("key").getAsString();
            }
            // raw true gives base + "/raw/" + key, false gives base + "/" + key, so key abc
            // becomes …/raw/abc or …/abc.
            player.sendMessage(CC.translate("&a&lFactions &8" + Arrow.arrow() + " &7" + logType.getDisplayName() + "&8: &e" + base + (raw ? "/raw/" : "/") + key));
        } catch (Exception e) {
            player.sendMessage(CC.translate("&a&lFactions &8" + Arrow.arrow() + " &cError&8: &7Could not upload the " + logType.getDisplayName() + "!"));
        }
    }
}
