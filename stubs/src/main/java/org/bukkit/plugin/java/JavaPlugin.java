/* Stand-in for Bukkit's JavaPlugin: a plug-in's main class, which the server gives a data folder and enables. */
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {

    private File dataFolder;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * Server side, before the plug-in is enabled.
     */
    public void setDataFolder(File dataFolder) {
        this.dataFolder = dataFolder;
    }
}
