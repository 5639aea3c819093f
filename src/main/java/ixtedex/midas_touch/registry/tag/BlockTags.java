/*
 * Declares the block tag whose members keep their normal drops, checked by MidasTouchBlock against
 * a block's default state.
 */
package ixtedex.midas_touch.registry.tag;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import net.minecraft.class_17;
import net.modificationstation.stationapi.api.registry.BlockRegistry;
import net.modificationstation.stationapi.api.tag.TagKey;
import net.modificationstation.stationapi.api.util.Identifier;

@NoArgsConstructor(access = AccessLevel.PRIVATE)
public final class BlockTags {

    public static final TagKey<class_17> NOT_AFFECTED_BY_MIDAS_TOUCH = of("midas_touch:not_affected_by_midas_touch");

    /**
     * Builds a key in the block registry from a namespaced id such as the one above.
     */
    private static TagKey<class_17> of(String id) {
        return TagKey.of(BlockRegistry.KEY, Identifier.of(id));
    }
}
