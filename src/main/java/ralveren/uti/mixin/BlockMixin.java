/*
 * Brackets every call of class_2248's method_9518: BlockHook's pre hook runs at its start, and at
 * its return the result is swapped for what BlockHook.getNameHook makes of it.
 */
package ralveren.uti.mixin;

import ralveren.uti.hook.BlockHook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.class_2248;
import net.minecraft.class_5250;

@Mixin(class_2248.class)
public abstract class BlockMixin {

    @Inject(method = "method_9518", at = @At("HEAD"))
    private void getNamePre(CallbackInfoReturnable<class_5250> cir) {
        BlockHook.getNamePreHook();
    }

    /**
     * cancellable is needed because setReturnValue cancels the callback.
     */
    @Inject(method = "method_9518", at = @At("RETURN"), cancellable = true)
    private void getName(CallbackInfoReturnable<class_5250> cir) {
        cir.setReturnValue(BlockHook.getNameHook(cir.getReturnValue()));
    }
}
