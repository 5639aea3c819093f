// Stand-in for StationAPI's ItemRegistry: KEY names its tag folder.
package net.modificationstation.stationapi.api.registry;

public class ItemRegistry {
    public static final String KEY = "items";
}
