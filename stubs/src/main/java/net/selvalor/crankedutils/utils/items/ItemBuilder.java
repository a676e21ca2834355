/* Stand-in for the maker's CrankedUtils ItemBuilder: a named item with lore lines. */
package net.selvalor.crankedutils.utils.items;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemBuilder {

    private final ItemStack item;

    public ItemBuilder(Material material, String name) {
        item = new ItemStack(material);
        item.setDisplayName(name);
    }

    public ItemBuilder addLoreLine(String line) {
        item.getLore().add(line);
        return this;
    }

    public ItemStack build() {
        return item;
    }
}
