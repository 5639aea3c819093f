// Stand-in for Minecraft b1.7.3's ItemStack (class_31), with StationAPI's isIn(TagKey).
package net.minecraft;

import net.modificationstation.stationapi.api.tag.TagKey;

public class class_31 {
    public int field_753;
    public int count;
    public int meta;

    public class_31(int id, int count, int meta) {
        field_753 = id;
        this.count = count;
        this.meta = meta;
    }

    public boolean isIn(TagKey<class_124> tag) {
        class_124 item = class_124.ITEMS[field_753];
        return item != null && tag.values().contains(item.identifier);
    }
}
