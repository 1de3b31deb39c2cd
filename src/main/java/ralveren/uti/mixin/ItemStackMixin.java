/*
 * Hooks class_1799's method_7964 like the item and block mixins, through ItemStackHook, and hands
 * the list that method_7950 returns to ItemTooltipEventHandler with the stack.
 */
package ralveren.uti.mixin;

import ralveren.uti.handler.ItemTooltipEventHandler;
import ralveren.uti.hook.ItemStackHook;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

@Mixin(class_1799.class)
public abstract class ItemStackMixin {

    @Inject(method = "method_7964", at = @At("HEAD"))
    private void getNamePre(CallbackInfoReturnable<class_2561> cir) {
        ItemStackHook.getDisplayNamePreHook();
    }

    @Inject(method = "method_7964", at = @At("RETURN"), cancellable = true)
    private void getName(CallbackInfoReturnable<class_2561> cir) {
        cir.setReturnValue(ItemStackHook.getDisplayNameHook(cir.getReturnValue()));
    }

    /**
     * The unused player and context parameters are declared because a Mixin handler takes either
     * all target arguments or none.
     */
    @Inject(method = "method_7950", at = @At("RETURN"))
    private void getTooltip(class_1657 player, class_1836 context, CallbackInfoReturnable<List<class_2561>> cir) {
        // Casting through Object is needed since javac sees no relation to class_1799; at run time
        // this is the stack itself.
        ItemTooltipEventHandler.onItemTooltipEvent(cir.getReturnValue(), (class_1799) (Object) this);
    }
}
