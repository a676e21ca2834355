/* Stand-in for the Minecraft server's plug-in loading: reads plugin.yml from the classpath, creates its main class with plugins/<name>/ as data folder, and enables it. */
package standin;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class StandInServer {

    /**
     * Enables the plug-in of plugin.yml with its data folder under the given working folder; disable it with
     * Bukkit.getPluginManager().disablePlugin.
     */
    public static JavaPlugin start(File workFolder) throws Exception {
        // plugin.yml's top-level "key: value" lines read as properties.
        Properties description = new Properties();
        try (InputStream in = StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.setDataFolder(new File(workFolder, "plugins/" + description.getProperty("name")));
        Bukkit.getPluginManager().enablePlugin(plugin);
        return plugin;
    }
}
