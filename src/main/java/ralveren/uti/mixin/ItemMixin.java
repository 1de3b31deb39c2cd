/*
 * Brackets every call of class_1792's method_7864 the same way, with ItemHook: the pre hook at its
 * start, then the returned class_2561 is replaced by ItemHook.getDisplayNameHook's result.
 */
package ralveren.uti.mixin;

import ralveren.uti.hook.ItemHook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.class_1792;
import net.minecraft.class_2561;

@Mixin(class_1792.class)
public abstract class ItemMixin {

    @Inject(method = "method_7864", at = @At("HEAD"))
    private void getNamePre(CallbackInfoReturnable<class_2561> cir) {
        ItemHook.getDisplayNamePreHook();
    }

    /**
     * Fires at each return, so every exit path is hooked.
     */
    @Inject(method = "method_7864", at = @At("RETURN"), cancellable = true)
    private void getName(CallbackInfoReturnable<class_2561> cir) {
        cir.setReturnValue(ItemHook.getDisplayNameHook(cir.getReturnValue()));
    }
}
