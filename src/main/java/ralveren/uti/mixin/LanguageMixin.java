/*
 * Intercepts the class_2477 handed to the static method_29427 before its body runs, so the method
 * uses whatever LanguageMapProxy.createLanguageMapProxy builds from it.
 */
package ralveren.uti.mixin;

import ralveren.uti.LanguageMapProxy;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import net.minecraft.class_2477;

@Mixin(class_2477.class)
public abstract class LanguageMixin {

    /**
     * 設定される言語をLanguageMapProxyで置き換えます(追加言語が現在の言語と同じ場合はそのまま)。
     */
    @ModifyVariable(method = "method_29427", at = @At("HEAD"), argsOnly = true)
    private static class_2477 setLanguage(class_2477 language) {
        LanguageMapProxy proxy = LanguageMapProxy.createLanguageMapProxy(language);
        // A null from the factory keeps the original.
        return proxy != null ? proxy : language;
    }
}
