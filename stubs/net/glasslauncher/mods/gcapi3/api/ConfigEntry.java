// Stand-in for Glass Config API 3's ConfigEntry.
package net.glasslauncher.mods.gcapi3.api;

public @interface ConfigEntry {
    String name();

    String nameKey();

    String description();

    String descriptionKey();

    boolean multiplayerSynced();
}
