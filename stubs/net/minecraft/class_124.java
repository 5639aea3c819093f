// Stand-in for Minecraft b1.7.3's Item (class_124).
package net.minecraft;

import net.modificationstation.stationapi.api.util.Identifier;

public class class_124 {
    public static final class_124[] ITEMS = new class_124[32000];
    public static final class_124 IRON_PICKAXE = new class_124(257, "iron_pickaxe");
    public static final class_124 GOLDEN_PICKAXE = new class_124(285, "golden_pickaxe");

    public final int id;
    public final Identifier identifier;

    /**
     * Keeps id as given, whereas b1.7.3's Item constructor adds 256 to its argument.
     */
    public class_124(int id, String path) {
        this.id = id;
        identifier = Identifier.of(path);
        ITEMS[id] = this;
    }
}
