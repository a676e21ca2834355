/*
 * Turns a Bukkit EntityType constant into a readable name for log text, as the spawner entries
 * print it.
 */
package net.selvalor.factionlogs.utils;

import org.bukkit.entity.EntityType;

public class EntityUtils {

    /**
     * The constant's words capitalised: PIG_ZOMBIE gives "Pig Zombie".
     */
    public static String getEntityName(EntityType entityType) {
        StringBuilder name = new StringBuilder();
        for (String word : entityType.name().split("_")) {
            if (name.length() > 0) name.append(' ');
            // Keeps the first letter as the constant has it, already upper case, and lowers the
            // rest: IRON_GOLEM gives Iron, then Golem.
            name.append(word.charAt(0)).append(word.substring(1).toLowerCase());
        }
        return name.toString();
    }
}
