/*
 * Walks text component trees to mark each class_2588 node with the language-switch flag through
 * TranslatableTextManipulator, and copies trees so a marked copy can be shown without altering the
 * original. setChgLangToTextCompo recurses into format arguments and siblings. deepCopy uses
 * shallowCopy for the node itself, then copies its style and siblings.
 */
package ralveren.uti;

import ralveren.uti.util.Reflection;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_5250;

public class TranslatableTextHelper {


    /**
     * TranslatbleTextのLang切り替え有無フラグを設定します。
     * TranslatableTextManipulatorを実装しているこのクラスは
     * Mixinにより適用されています。
     *
     * @param ttc TranslatableText
     * @param flag フラグ
     * @return 常にtrue
     */
    public static boolean setChgLang(class_2588 ttc, boolean flag) {

        ((TranslatableTextManipulator) ttc).setChgLang(flag);
        ((TranslatableTextManipulator) ttc).clearLangCache();

        return true;
    }

    /**
     * リフレクションでusFlagを取得します。
     *
     * @param ttc TranslatableTextComponent
     * @return (boolean)usFlag
     */
    public static boolean getChgLang(class_2588 ttc) {

        boolean flag = false;

        try {
            // Reads a field named usFlag by reflection; any failure prints the stack trace and
            // yields false.
            flag = (boolean)Reflection.getField(ttc, "usFlag");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return flag;

    }


    /**
     * TextComponentとその引数・siblingsに再帰的にLang切り替えフラグを設定します。
     * @param itextcompo 対象のTextComponent
     * @param chgLang フラグ
     */
    public static void setChgLangToTextCompo(class_2561 itextcompo, boolean chgLang) {

        // (TranslatableTextManipulatorであるため)class_2588で型変換しとく
        if (itextcompo instanceof class_2588) {
            class_2588 ttc = (class_2588)itextcompo;

            Object[] formatArgs = ttc.method_11023();

            // Text-typed format arguments are flagged depth-first before the node itself; non-text
            // arguments are skipped, and siblings follow for every node type.
            for (int i = 0; i < formatArgs.length; ++i) {
                if (formatArgs[i] instanceof class_2561) {
                    setChgLangToTextCompo((class_2561)formatArgs[i], chgLang);
                }
            }

            setChgLang(ttc, chgLang);
        }

        // 以降、TranslatableTextであってもなくても同じ処理
        List<class_2561> curSiblings = itextcompo.method_10855();

        for (class_2561 itc : curSiblings) {
            setChgLangToTextCompo(itc, chgLang);
        }
    }

    public static class_2561 shallowCopy(class_2561 itc) {

        // (TranslatableTextManipulatorを使用したいため)class_2588で型変換しとく
        if (itc instanceof class_2588) {
            class_2588 ttc = (class_2588)itc;

            Object[] formatArgs = ttc.method_11023();

            // Keeps argument positions. Text arguments are deep-copied so flagging the copy cannot
            // reach the original's arguments, while other arguments are shared by reference.
            Object[] newArgs = new Object[formatArgs.length];

            for (int i = 0; i < formatArgs.length; ++i) {
                if (formatArgs[i] instanceof class_2561) {
                    newArgs[i] = deepCopy((class_2561)formatArgs[i]);
                }
                else {
                    newArgs[i] = formatArgs[i];
                }
            }

            // Only the key from method_11022 and the new arguments are carried over; style and
            // siblings are added by deepCopy.
            return new class_2588(ttc.method_11022(), newArgs);

        }
        else {
            // Nodes other than class_2588 are copied with method_27662.
            return itc.method_27662();
        }
    }

    public static class_2561 deepCopy(class_2561 itc) {

        // The cast below assumes shallowCopy returns a class_5250, which it must for setting the
        // copied style.
        class_2561 newItc = shallowCopy(itc);

        // Componentとしてのstyleとextra/siblingsをコピー
        ((class_5250)newItc).method_10862(itc.method_10866());

        // Each sibling is copied recursively and appended, so the whole tree is duplicated and
        // order is kept.
        for (class_2561 itextcomponent : itc.method_10855()) {
            newItc.method_10855().add(deepCopy(itextcomponent));
        }

        return newItc;
    }


    /**
     * The casts in this class assume that every class_2588 instance implements this interface.
     */
    public interface TranslatableTextManipulator {

        void setChgLang(boolean flag);
        boolean getChgLang();
        void clearLangCache();

    }

}
