/* Stand-in for Bukkit's ItemStack: a material with a display name, lore lines and NBT tags. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;

public class ItemStack {

    private final Material type;
    private final List<String> lore = new ArrayList<>();
    private final Map<String, Object> tags = new HashMap<>();
    private String displayName;

    public ItemStack(Material type) {
        this.type = type;
    }

    public Material getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Bukkit keeps lore in ItemMeta and returns copies; this list is live and editable.
     */
    public List<String> getLore() {
        return lore;
    }

    public Map<String, Object> getTags() {
        return tags;
    }
}
