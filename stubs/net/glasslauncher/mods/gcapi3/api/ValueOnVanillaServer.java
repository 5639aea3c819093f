// Stand-in for Glass Config API 3's ValueOnVanillaServer.
package net.glasslauncher.mods.gcapi3.api;

public @interface ValueOnVanillaServer {
    TriBoolean booleanValue();
}
