/* Stand-in for the maker's CrankedUtils item checks. */
package net.selvalor.crankedutils.utils.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public final class ItemUtils {

    public static boolean isAirOrNull(ItemStack item) {
        return item == null || item.getType() == Material.AIR;
    }
}
