/*
 * Stops the rest of class_302's method_1628, once its call to class_221.method_1628 has returned,
 * when the breaking player's held item qualifies for the effect.
 */
package ixtedex.midas_touch.mixin;

import ixtedex.midas_touch.type.MidasTouchBlock;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_302;
import net.minecraft.class_54;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_302.class)
public class IceBlockMixin {

    @Inject(
            method = "method_1628",
            at = @At(
                    value = "INVOKE",
                    shift = At.Shift.AFTER,
                    target = "Lnet/minecraft/class_221;method_1628(" +
                            "Lnet/minecraft/class_18;" +
                            "Lnet/minecraft/class_54;" +
                            "IIII" +
                            ")V"
            ),
            cancellable = true
    )
    private void cancelWaterSpawning(
            class_18 world,
            class_54 playerEntity,
            int x,
            int y,
            int z,
            int meta,
            CallbackInfo ci
    ) {
        // The double cast is needed because this mixin class is not a class_17 at compile time;
        // the instanceof test then finds the MidasTouchBlock interface that BlockMixin adds to
        // class_17.
        class_17 block = (class_17) (Object) this;
        if (block instanceof MidasTouchBlock midasTouchBlock) {
            // Uses the same checks as the drop hooks, so the config, the held item and both tags
            // all apply here too.
            if (!midasTouchBlock.isMidasTouchApplied(playerEntity)) {
                return;
            }
            ci.cancel();
        }
    }
}
