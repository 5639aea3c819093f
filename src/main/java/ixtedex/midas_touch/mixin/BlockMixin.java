/*
 * Makes class_17 replace its drops with one stack of the block itself when the breaking player's
 * held item qualifies. A flag set at the start of method_1628 and cleared at its end carries that
 * decision into the drop methods called during it. method_1625 is taken over entirely, while
 * method_1581 only has the id of the stack it is given rewritten. The flag lives on the block
 * instance, so every position of that block shares it.
 */
package ixtedex.midas_touch.mixin;

import ixtedex.midas_touch.type.MidasTouchBlock;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_31;
import net.minecraft.class_54;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_17.class)
public abstract class BlockMixin implements MidasTouchBlock {

    @Shadow
    @Final
    public int field_1915;

    @Shadow
    protected abstract int method_1629(int meta);

    @Shadow
    protected abstract void method_1581(class_18 world, int x, int y, int z, class_31 stack);

    @Unique
    private boolean isMidasTouchApplied = false;

    @Inject(method = "method_1628", at = @At("HEAD"))
    private void setMidasTouchState(class_18 world, class_54 playerEntity, int x, int y, int z, int meta, CallbackInfo ci) {
        isMidasTouchApplied = isMidasTouchApplied(playerEntity);
    }

    @Inject(method = "method_1628", at = @At("TAIL"))
    private void resetMidasTouchState(class_18 world, class_54 player, int x, int y, int z, int meta, CallbackInfo ci) {
        isMidasTouchApplied = false;
    }

    @Inject(method = "method_1581", at = @At("HEAD"))
    private void dropWithMidasTouch(class_18 world, int x, int y, int z, class_31 itemStack, CallbackInfo ci) {
        if (itemStack == null) {
            return;
        }
        if (!isMidasTouchApplied) {
            return;
        }
        // Cleared first so only one stack per break is rewritten.
        isMidasTouchApplied = false;

        itemStack.field_753 = field_1915;
    }

    @Inject(method = "method_1625", at = @At("HEAD"), cancellable = true)
    private void dropMultipleWithMidasTouch(
            class_18 world,
            int x,
            int y,
            int z,
            int meta,
            float luck,
            CallbackInfo ci
    ) {
        if (!isMidasTouchApplied) {
            return;
        }
        // Clearing before the method_1581 call below stops dropWithMidasTouch from rewriting this
        // stack a second time.
        isMidasTouchApplied = false;

        if (!world.field_180) {
            int blockMeta = this.method_1629(meta);
            method_1581(world, x, y, z, new class_31(field_1915, 1, blockMeta));
        }

        // Cancelled even when nothing was dropped, so the original drops never run.
        ci.cancel();
    }
}
