/*
 * Rebuilds one faction's log store from JSON holding a factionId string and a logs object. The
 * logs object maps LogType constant names to arrays of entries. Every array element goes back
 * through the deserialization context with its LogType's class and is then handed to the new
 * FactionLogsData.
 */
package net.selvalor.factionlogs.struct.typeadapters;

import java.lang.reflect.Type;
import java.util.Map;

import net.selvalor.factionlogs.data.FactionLogsData;
import net.selvalor.factionlogs.enums.LogType;
import net.selvalor.storageutils.gson.JsonDeserializationContext;
import net.selvalor.storageutils.gson.JsonDeserializer;
import net.selvalor.storageutils.gson.JsonElement;
import net.selvalor.storageutils.gson.JsonObject;

/**
 * Reads a saved FactionLogsData. Each entry is read as the class of the LogType it is stored
 * under, since FactionLog itself is abstract.
 */
public class FactionLogDeserializer implements JsonDeserializer<FactionLogsData> {

    @Override
    public FactionLogsData deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        FactionLogsData factionLogsData = new FactionLogsData(object.get("factionId").getAsString());
        for (Map.Entry<String, JsonElement> logs : object.getAsJsonObject("logs").entrySet()) {
            // valueOf needs the exact constant name, case included; an unknown key throws
            // IllegalArgumentException and the whole read fails with no data returned.
            LogType logType = LogType.valueOf(logs.getKey());
            for (JsonElement log : logs.getValue().getAsJsonArray()) {
                factionLogsData.addFactionLog(context.deserialize(log, logType.getLogClass()));
            }
        }
        return factionLogsData;
    }
}
