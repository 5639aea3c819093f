// Stand-in for StationAPI's TagKey, read from data/<namespace>/stationapi/tags/.
package net.modificationstation.stationapi.api.tag;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.modificationstation.stationapi.api.util.Identifier;

public record TagKey<T>(String registry, Identifier id, Set<Identifier> values) {
    /**
     * Reads the tag file at creation; the game's TagKey only names a tag, its values bound on data
     * load.
     */
    public static <T> TagKey<T> of(String registry, Identifier id) {
        Set<Identifier> values = new HashSet<>();
        String file = "data/" + id.namespace() + "/stationapi/tags/" + registry + "/" + id.path() + ".json";
        try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
            if (in != null) {
                for (JsonElement value : new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
                    values.add(Identifier.of(value.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new TagKey<>(registry, id, values);
    }
}
