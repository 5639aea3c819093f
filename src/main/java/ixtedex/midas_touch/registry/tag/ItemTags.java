/*
 * Declares the item tag that marks held items able to trigger the effect, checked by
 * MidasTouchBlock on the selected stack.
 */
package ixtedex.midas_touch.registry.tag;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import net.minecraft.class_124;
import net.modificationstation.stationapi.api.registry.ItemRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class ItemTags {

    public static final TagKey<class_124> HAS_MIDAS_TOUCH = of("midas_touch:has_midas_touch");

    /**
     * Binds the id to the item registry rather than the block registry.
     */
    private static TagKey<class_124> of(String id) {
        return TagKey.of(ItemRegistry.KEY, Identifier.of(id));
    }
}
