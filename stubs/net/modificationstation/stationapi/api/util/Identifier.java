// Stand-in for StationAPI's Identifier: "namespace:path", no namespace meaning minecraft.
package net.modificationstation.stationapi.api.util;

public record Identifier(String namespace, String path) {
    public static Identifier of(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 1 ? new Identifier("minecraft", id) : new Identifier(parts[0], parts[1]);
    }
}
