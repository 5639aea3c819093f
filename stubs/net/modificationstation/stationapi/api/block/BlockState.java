// Stand-in for StationAPI's BlockState: a block's default state.
package net.modificationstation.stationapi.api.block;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.tag.TagKey;

public record BlockState(class_17 block) {
    public boolean isIn(TagKey<class_17> tag) {
        return tag.values().contains(block.identifier);
    }
}
