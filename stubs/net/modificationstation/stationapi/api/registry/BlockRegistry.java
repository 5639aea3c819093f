// Stand-in for StationAPI's BlockRegistry: KEY names its tag folder.
package net.modificationstation.stationapi.api.registry;

public class BlockRegistry {
    public static final String KEY = "blocks";
}
