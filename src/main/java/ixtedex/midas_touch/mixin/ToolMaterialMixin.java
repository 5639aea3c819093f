/*
 * Makes method_1420 on class_428.field_1692 return the value of field_1691 when both config
 * switches are on; every other instance and setting falls through to the original method.
 */
package ixtedex.midas_touch.mixin;

import ixtedex.midas_touch.MidasTouch;
import ixtedex.midas_touch.MidasTouchConfig;

import net.minecraft.class_428;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_428.class)
public class ToolMaterialMixin {

    @Inject(method = "method_1420", at = @At("HEAD"), cancellable = true)
    private void getMiningLevel(CallbackInfoReturnable<Integer> cir) {
        MidasTouchConfig config = MidasTouch.CONFIG;

        if (!config.enabled) {
            return;
        }
        if (!config.goldenToolsMiningLevel) {
            return;
        }

        class_428 material = (class_428)(Object) this;
        if (material != class_428.field_1692) {
            return;
        }

        // The nested call re-enters this hook but returns early at the identity check, since
        // field_1691 is not field_1692.
        cir.setReturnValue(class_428.field_1691.method_1420());
    }
}
