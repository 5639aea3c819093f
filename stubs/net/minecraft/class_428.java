// Stand-in for Minecraft b1.7.3's ToolMaterial (class_428): WOOD, STONE, IRON, DIAMOND, GOLD.
package net.minecraft;

public enum class_428 {
    field_1688(0), field_1689(1), field_1690(2), field_1691(3), field_1692(0);

    private final int miningLevel;

    class_428(int miningLevel) {
        this.miningLevel = miningLevel;
    }

    public int method_1420() {
        return miningLevel;
    }
}
