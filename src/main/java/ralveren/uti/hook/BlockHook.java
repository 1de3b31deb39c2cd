/*
 * Brackets a block-name lookup. The pre hook sets the shared chgLang flag so lookups during the
 * call read the proxy table, and the post hook clears it and flags a class_2588 result tree. Both
 * return early unless replaceItemNames is on and the proxy is ready, so they must run as a pair
 * for the flag to be reset.
 */
package ralveren.uti.hook;

import ralveren.uti.LanguageMapProxy;
import ralveren.uti.TranslatableTextHelper;
import ralveren.uti.config.Config;

import net.minecraft.class_2588;
import net.minecraft.class_5250;

public class BlockHook {

    /**
     * Block.getName()に対するInvokerHookClass
     * preHookでproxyへの委譲フラグをセットします。
     */
    public static void getNamePreHook() {
        if(!Config.getInstance().replaceItemNames) { return; }
        if(!LanguageMapProxy.isReady())  { return; }

        // はじまり、取得前にchgLangは変更前の状態
        LanguageMapProxy.switchLangMap(true);
    }
    /**
     * Block.getName()に対するImplementHookClass
     * replaceItemNamesが無効な場合は何もせず、
     * 有効な場合は委譲フラグを戻し、
     * 取得したテキストにchgLangを設定します。
     * @param itc ChatComponent
     * @return itc ChatComponent
     */
    public static class_5250 getNameHook(class_5250 itc) {
        if(!Config.getInstance().replaceItemNames) return itc;
        if(!LanguageMapProxy.isReady())  { return itc; }

        LanguageMapProxy.switchLangMap(false);

        // おわり、取得後にchgLangを設定
        if (itc instanceof class_2588) { // onMod.=TTC，onVanilla.=TextComponent(複合TC)
            // Only class_2588 results are flagged, together with their arguments and siblings;
            // other types come back unchanged.
            TranslatableTextHelper.setChgLangToTextCompo(itc, true);
        }

        return itc;
    }

}
