/* Stand-in for triumph-gui's GuiItem: an icon and its click action. */
package dev.triumphteam.gui.guis;

import dev.triumphteam.gui.components.GuiAction;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class GuiItem {

    private final ItemStack itemStack;
    private final GuiAction<InventoryClickEvent> action;

    /**
     * Accepts a null ItemStack in this stub, unlike triumph-gui, which rejects one.
     */
    public GuiItem(ItemStack itemStack, GuiAction<InventoryClickEvent> action) {
        this.itemStack = itemStack;
        this.action = action;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public GuiAction<InventoryClickEvent> getAction() {
        return action;
    }
}
