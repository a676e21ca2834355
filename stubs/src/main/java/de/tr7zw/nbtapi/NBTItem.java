/* Stand-in for NBT-API's NBTItem: reads the stand-in ItemStack's NBT tags. */
package de.tr7zw.nbtapi;

import org.bukkit.inventory.ItemStack;

public class NBTItem {

    private final ItemStack item;

    public NBTItem(ItemStack item) {
        this.item = item;
    }

    public boolean hasKey(String key) {
        return item.getTags().containsKey(key);
    }
}
