// Stand-in for StationAPI's InitEvent, posted by the loader stand-in once a mod's entrypoint is loaded.
package net.modificationstation.stationapi.api.event.mod;

public class InitEvent {
}
