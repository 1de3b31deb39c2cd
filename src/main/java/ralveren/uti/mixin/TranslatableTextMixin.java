/*
 * Adds to every class_2588 a boolean flag and a way to null its shadowed field_25317, both reached
 * through the TranslatableTextManipulator interface, and brackets its method_11025 between
 * TranslatableTextHook's pre hook, which gets this text's flag, and its post hook.
 */
package ralveren.uti.mixin;

import ralveren.uti.TranslatableTextHelper;
import ralveren.uti.hook.TranslatableTextHook;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.class_2477;
import net.minecraft.class_2588;

@Mixin(class_2588.class)
public abstract class TranslatableTextMixin implements TranslatableTextHelper.TranslatableTextManipulator {

    /**
     * Lang切り替え有無フラグ。TranslatableTextHelper.getChgLangがこの名前で読みます。
     */
    public boolean usFlag;

    /**
     * Must match the target's field name and type, or the mixin fails to apply.
     */
    @Shadow
    private class_2477 field_25317;

    @Override
    public void setChgLang(boolean flag) {
        usFlag = flag;
    }

    @Override
    public boolean getChgLang() {
        return usFlag;
    }

    @Override
    public void clearLangCache() {
        field_25317 = null;
    }

    @Inject(method = "method_11025", at = @At("HEAD"))
    private void updateTranslationsPre(CallbackInfo ci) {
        // The flag starts false on each text until setChgLang sets it.
        TranslatableTextHook.updateTranslationsPreHook(usFlag);
    }

    @Inject(method = "method_11025", at = @At("RETURN"))
    private void updateTranslationsPost(CallbackInfo ci) {
        TranslatableTextHook.updateTranslationsPostHook();
    }
}
