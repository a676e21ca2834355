/* Stand-in for the maker's StorageUtils library: one shared Gson (relocated here at packaging) that stores a Location as its world name and coordinates. */
package net.selvalor.storageutils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;

import org.bukkit.Location;
import org.bukkit.World;

public final class StorageUtils {

    private static final StorageUtils instance = new StorageUtils();
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Location.class, (JsonSerializer<Location>) (location, type, context) -> {
                JsonObject json = new JsonObject();
                json.addProperty("world", location.getWorld().getName());
                json.addProperty("x", location.getX());
                json.addProperty("y", location.getY());
                json.addProperty("z", location.getZ());
                return json;
            })
            .registerTypeAdapter(Location.class, (JsonDeserializer<Location>) (element, type, context) -> {
                JsonObject json = element.getAsJsonObject();
                return new Location(new World(json.get("world").getAsString()), json.get("x").getAsDouble(), json.get("y").getAsDouble(), json.get("z").getAsDouble());
            })
            .create();

    public static StorageUtils getInstance() {
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
