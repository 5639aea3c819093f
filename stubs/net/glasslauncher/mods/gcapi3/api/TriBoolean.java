// Stand-in for Glass Config API 3's TriBoolean.
package net.glasslauncher.mods.gcapi3.api;

public enum TriBoolean {
    TRUE, FALSE, DEFAULT
}
