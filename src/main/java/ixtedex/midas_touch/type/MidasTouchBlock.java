/*
 * Decides whether a break by a given player should use the effect; BlockMixin adds this interface
 * to class_17, and both it and IceBlockMixin call this method. Any failed check returns false.
 */
package ixtedex.midas_touch.type;

import javax.annotation.Nullable;

import ixtedex.midas_touch.MidasTouch;
import ixtedex.midas_touch.registry.tag.BlockTags;
import ixtedex.midas_touch.registry.tag.ItemTags;

import net.minecraft.class_136;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.minecraft.class_54;
import net.modificationstation.stationapi.api.block.BlockState;

public interface MidasTouchBlock {

    default boolean isMidasTouchApplied(@Nullable class_54 playerEntity) {
        if (!MidasTouch.CONFIG.enabled) {
            return false;
        }

        if (playerEntity == null) {
            return false;
        }

        class_136 inventory = playerEntity.field_519;
        if (inventory == null) {
            return false;
        }

        class_31 selectedItem = inventory.method_675();
        if (selectedItem == null) {
            return false;
        }

        if (!selectedItem.isIn(ItemTags.HAS_MIDAS_TOUCH)) {
            return false;
        }

        // Only the default state is tested, so the tag check ignores the broken block's meta; an
        // implementer that is not a class_17 always gets false.
        if (this instanceof class_17 block) {
            BlockState state = block.getDefaultState();
            return !state.isIn(BlockTags.NOT_AFFECTED_BY_MIDAS_TOUCH);
        }

        return false;
    }
}
