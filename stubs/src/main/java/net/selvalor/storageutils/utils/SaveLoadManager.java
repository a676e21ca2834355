/* Stand-in for the maker's StorageUtils SaveLoadManager: caches records by key and keeps each in <data folder>/<folder>/<key>.json. */
package net.selvalor.storageutils.utils;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.plugin.java.JavaPlugin;

public class SaveLoadManager<T extends KeyToSave> {

    private final Map<String, T> cache = new ConcurrentHashMap<>();
    private final Gson gson;
    private final Path folder;
    private final Class<T> type;

    public SaveLoadManager(JavaPlugin plugin, Gson gson, String folder, Class<T> type) {
        this.gson = gson;
        this.folder = plugin.getDataFolder().toPath().resolve(folder);
        this.type = type;
    }

    public void loadAll() {
        if (!Files.isDirectory(folder)) return;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(folder, "*.json")) {
            for (Path file : files) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    addToCache(gson.fromJson(reader, type));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveAll() {
        try {
            Files.createDirectories(folder);
            for (T record : cache.values()) {
                try (Writer writer = Files.newBufferedWriter(folder.resolve(record.getKey() + ".json"))) {
                    gson.toJson(record, writer);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean containsKey(String key) {
        return cache.containsKey(key);
    }

    public void addToCache(T record) {
        cache.put(record.getKey(), record);
    }

    public T getFromCache(String key) {
        return cache.get(key);
    }
}
