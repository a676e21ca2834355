/* Stand-in for triumph-gui's PaginatedGui: a titled menu of icons, in the order added, that a player opens and clicks. */
package dev.triumphteam.gui.guis;

import dev.triumphteam.gui.components.GuiAction;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PaginatedGui {

    private final int rows;
    private final String title;
    private final List<GuiItem> items = new ArrayList<>();
    private GuiAction<InventoryClickEvent> defaultClickAction;

    public PaginatedGui(int rows, String title) {
        this.rows = rows;
        this.title = title;
    }

    public void addItem(GuiItem item) {
        items.add(item);
    }

    public void setDefaultClickAction(GuiAction<InventoryClickEvent> defaultClickAction) {
        this.defaultClickAction = defaultClickAction;
    }

    public void open(Player player) {
        player.setOpenGui(this);
    }

    public String getTitle() {
        return title;
    }

    public List<GuiItem> getItems() {
        return items;
    }

    /**
     * Server side: a click on a slot runs the default action first, then the item's.
     */
    public InventoryClickEvent click(int slot) {
        InventoryClickEvent event = new InventoryClickEvent();
        if (defaultClickAction != null) {
            defaultClickAction.execute(event);
        }
        if (slot < items.size()) {
            items.get(slot).getAction().execute(event);
        }
        return event;
    }
}
