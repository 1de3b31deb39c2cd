/*
 * Inserts a second-language copy of an item tooltip's first line when it differs from the shown
 * text. It first deep-copies the line and flags the copy. If that gives the same string, it reads
 * the stack's name again with switching cancelled and compares once more. The new line goes at
 * index 0 when both forceAddLangOn2ndLine and replaceItemNames are on, otherwise at index 1.
 */
package ralveren.uti.handler;

import ralveren.uti.LanguageMapProxy;
import ralveren.uti.TranslatableTextHelper;
import ralveren.uti.config.Config;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_2554;
import net.minecraft.class_2561;

public class ItemTooltipEventHandler {

    public static void onItemTooltipEvent(List<class_2561> textLines, class_1799 itemStack) {

        if (!LanguageMapProxy.isReady())  { return; }
        if (!Config.getInstance().dispBothLanguagesOnTooltip)  { return; }

        // Assumes at least one line; an empty list throws here.
        class_2561 curLine0 = textLines.get(0);

        if (curLine0 instanceof class_2554) {

            // deepCopy的なことをしないとうまくいかない
            class_2561 newLine1 = TranslatableTextHelper.deepCopy(curLine0);

            // Only the copy is flagged, with the opposite of replaceItemNames, so the shown first
            // line keeps its own flags.
            TranslatableTextHelper.setChgLangToTextCompo(newLine1, !Config.getInstance().replaceItemNames);

            String curStr = curLine0.getString();
            String newStr = newLine1.getString();

            if (!newStr.equals(curStr)) {
                if (Config.getInstance().forceAddLangOn2ndLine && Config.getInstance().replaceItemNames) {
                    textLines.add(0, newLine1);

                }
                else {
                    textLines.add(1, newLine1);
                }

            }
            else {
                // 言語切り替えを止めた状態でItemStackから表示名を取り直す
                LanguageMapProxy.cancelSwitchLangMap(true);
                // Cancelling makes method_4679 use origLangMap for this lookup even if hooks set
                // chgLang; it is reset right after so later lookups are unaffected.
                newLine1 = itemStack.method_7964();
                LanguageMapProxy.cancelSwitchLangMap(false);

                newStr = newLine1.getString();

                if (!newStr.equals(curStr)) {

                    if (Config.getInstance().forceAddLangOn2ndLine && Config.getInstance().replaceItemNames) {
                        textLines.add(0, newLine1);

                    }
                    else {
                        textLines.add(1, newLine1);
                    }

                }

            }

        }

    }

}
