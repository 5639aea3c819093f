// Stand-in for StationAPI's Namespace: resolve() answers the id of the mod the loader stand-in loads.
package net.modificationstation.stationapi.api.util;

import host.Launch;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public record Namespace(String id) {
    public static Namespace resolve() {
        return new Namespace(Launch.modId);
    }

    public Logger getLogger() {
        return LogManager.getLogger(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
