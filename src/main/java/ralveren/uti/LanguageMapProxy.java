/*
 * Keeps a second translation table for a configured extra language and routes key lookups between
 * it and a saved original table through static flags. createLanguageMapProxy must run first. It
 * saves origLangMap and builds the shared proxy, or leaves the proxy null when the extra language
 * equals the current one, which makes isReady false. Hooks elsewhere set chgLang around name
 * lookups, and cancelChgLang overrides it. method_4679 checks both flags, while the other
 * overrides always answer from origLangMap. All state is static, so each create call replaces what
 * the previous one set.
 */
package ralveren.uti;

import ralveren.uti.config.Config;
import ralveren.uti.util.Logger;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1076;
import net.minecraft.class_1077;
import net.minecraft.class_1078;
import net.minecraft.class_2477;
import net.minecraft.class_310;
import net.minecraft.class_5348;
import net.minecraft.class_5481;

public class LanguageMapProxy extends class_1078 {

    /**
     * Single shared instance returned by getInstance; it stays null before creation and whenever
     * both language codes match.
     */
    private static LanguageMapProxy proxy;
    private static class_2477 origLangMap;
    /**
     * Set true around lookups that should read the extra-language table; cancelChgLang, when true,
     * forces original lookups even while this is set.
     */
    private static boolean chgLang = false;
    private static boolean cancelChgLang = false;

    public LanguageMapProxy(Map<String, String> translations, boolean rightToLeft) {
        super(translations, rightToLeft);
    }

    /**
     * 追加言語の翻訳を保持するLanguageMapProxyを生成します。
     * 追加言語が現在の言語と同じ場合はnullになります。
     *
     * @param origMap class_2477
     * @return LanguageMapProxy
     */
    public static LanguageMapProxy createLanguageMapProxy(class_2477 origMap) {
        // Stored before any branch, so the fallback map is set even when the proxy ends up null.
        origLangMap = origMap;

        String currentLangCode = class_310.method_1551().field_1690.field_1883;
        String additionalLangCode = Config.getInstance().additionalLanguage;

        class_1076 langManager = class_310.method_1551().method_1526();
        class_1077 lang = langManager.method_4668(additionalLangCode);
        // An unknown code falls back to en_us; with a current language of en_us, that fallback
        // then yields a null proxy.
        if (lang == null) {
            Logger.warn("additionalLanguage is invalid(" + Config.getInstance().additionalLanguage + "). additionalLanguage is set to en_us.");
            additionalLangCode = "en_us";
        }

        if (additionalLangCode.equals(currentLangCode)) {
            proxy = null;
        }
        else {
            // The list always starts with en_us, and any other extra code is appended after it,
            // e.g. "ja_jp" gives [en_us, ja_jp].
            class_1077 language = langManager.method_4668("en_us");
            List<class_1077> list = Lists.newArrayList(language);

            if (!"en_us".equals(additionalLangCode)) {
                language = langManager.method_4668(additionalLangCode);
                list.add(language);
            }

            class_1078 client2ndLanguageMap = class_1078.method_4675(class_310.method_1551().method_1478(), list);
            // The proxy is built from the table's field_5330 and method_29428, so
            // super.method_4679 reads the extra-language entries.
            proxy = new LanguageMapProxy(client2ndLanguageMap.field_5330, client2ndLanguageMap.method_29428());
        }

        return proxy;
    }

    /**
     * LanguageMapProxyを取得します。
     *
     * @return proxy LanguageMapProxy
     */
    public static LanguageMapProxy getInstance() {
        return proxy;
    }

    public static boolean isReady() {
        return proxy != null;
    }

    public static void switchLangMap(boolean flag) {
        chgLang = flag;
    }

    public static boolean getSwitchLangMap() {
        return chgLang;
    }

    public static void cancelSwitchLangMap(boolean flag) {
        cancelChgLang = flag;
    }

    @Override
    public String method_4679(String key) {
        // The superclass table answers only when a proxy exists, no cancel is active and chgLang
        // is set; every other case goes to origLangMap.
        if ((LanguageMapProxy.isReady()) && (!cancelChgLang)) {
            if (chgLang) {
                return super.method_4679(key);
            }
        }

        return origLangMap.method_4679(key);
    }


    /**
     * Key checks, like the three overrides below, ignore both flags and always ask the original
     * map.
     */
    public boolean method_4678(String key) {
        return origLangMap.method_4678(key);
    }


    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_29428() {
        return origLangMap.method_29428();
    }

    @Environment(EnvType.CLIENT)
    public class_5481 method_30934(class_5348 itextproperties) {
        return origLangMap.method_30934(itextproperties);
    }

    @Environment(EnvType.CLIENT)
    public List<class_5481> method_30933(List<class_5348> list) {
        return origLangMap.method_30933(list);
    }


    private boolean checkStackTrace(String methodName) {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        for (StackTraceElement frame : ste) {
            if (methodName.equals(frame.getMethodName())) {
                return true;
            }
        }

        return false;
    }

}
