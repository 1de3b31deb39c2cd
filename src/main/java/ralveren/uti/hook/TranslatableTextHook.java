/*
 * Sets the shared chgLang flag from a text's own flag before a translation update and clears it
 * unconditionally afterwards, so the proxy answers only for flagged text during that update.
 */
package ralveren.uti.hook;

import ralveren.uti.LanguageMapProxy;

public class TranslatableTextHook {

    /**
     * TranslatableText.updateTranslations()
     * に対するInvokerHookClass
     * proxyへ委譲するかどうかのフラグを設定します。
     * @param chgLang フラグ
     */
    public static void updateTranslationsPreHook(boolean chgLang) {
        LanguageMapProxy.switchLangMap(chgLang);
    }
    /**
     * TranslatableText.updateTranslations()
     * に対するImplementHookClass
     * 委譲フラグを戻します。
     */
    public static void updateTranslationsPostHook() {
        LanguageMapProxy.switchLangMap(false);
    }
}
