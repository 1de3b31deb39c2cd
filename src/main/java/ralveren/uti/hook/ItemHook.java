/*
 * Wraps an item display-name lookup. The pre hook turns on the shared chgLang flag, and the post
 * hook turns it off again and marks a class_2588 result tree for switching. Each hook does nothing
 * unless replaceItemNames is on and the proxy is ready, and the pre hook's flag stays on until the
 * matching post hook clears it.
 */
package ralveren.uti.hook;

import ralveren.uti.LanguageMapProxy;
import ralveren.uti.TranslatableTextHelper;
import ralveren.uti.config.Config;

import net.minecraft.class_2561;
import net.minecraft.class_2588;

public class ItemHook {

    /**
     * Item.getDisplayName()に対するInvokerHookClass
     * preHookでproxyへの委譲フラグをセットします。
     */
    public static void getDisplayNamePreHook() {
        if(!Config.getInstance().replaceItemNames) { return; }
        if(!LanguageMapProxy.isReady())  { return; }

        // はじまり、取得前にchgLangは変更前の状態
        LanguageMapProxy.switchLangMap(true);
    }
    /**
     * Item.getDisplayName()に対するImplementHookClass
     * replaceItemNamesが無効な場合は何もせず、
     * 有効な場合は委譲フラグを戻し、
     * 取得したテキストにchgLangを設定します。
     * @param itc ChatComponent
     * @return itc ChatComponent
     */
    public static class_2561 getDisplayNameHook(class_2561 itc) {
        if(!Config.getInstance().replaceItemNames) return itc;
        if(!LanguageMapProxy.isReady())  { return itc; }

        LanguageMapProxy.switchLangMap(false);

        // おわり、取得後にchgLangを設定
        if (itc instanceof class_2588) { // onMod.=TTC，onVanilla.=TextComponent(複合TC)
            // The marking reaches the returned component's arguments and siblings; results of
            // other types are returned untouched.
            TranslatableTextHelper.setChgLangToTextCompo(itc, true);
        }

        return itc;
    }

}
