/* Stand-in for triumph-gui's GuiAction: what a click in a menu runs. */
package dev.triumphteam.gui.components;

import org.bukkit.event.Event;

@FunctionalInterface
public interface GuiAction<T extends Event> {

    void execute(T event);
}
