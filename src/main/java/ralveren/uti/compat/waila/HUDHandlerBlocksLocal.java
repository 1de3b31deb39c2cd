/*
 * Adds the other language's block name to the Waila tooltip head when the proxy is ready and the
 * Waila option is on; air blocks are skipped. It reads the stack's display name, flips that name's
 * own flag, and reads it again. Only when the two strings differ does it store the new name under
 * a tag and move the last tooltip entry near the top.
 */
package ralveren.uti.compat.waila;

import ralveren.uti.LanguageMapProxy;
import ralveren.uti.TranslatableTextHelper;
import ralveren.uti.config.Config;

import java.util.List;

import mcp.mobius.waila.Waila;
import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.ITaggableList;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

/**
 * WAILAのHUD上段にもう一方の言語のブロック名を表示する
 */
public class HUDHandlerBlocksLocal implements IComponentProvider {

    /**
     * Key under which the second-language name is stored in the taggable tooltip list.
     */
    final static class_2960 OBJECT_LOCAL_NAME_TAG = new class_2960("indl", "object_name");

    @Override
    public void appendHead(List<class_2561> tooltip, IDataAccessor accessor, IPluginConfig config) {

        if (!LanguageMapProxy.isReady()) { return; }

        if (!Config.getInstance().dispBothLanguagesOnWaila) return;

        // 空気ブロックは対象外
        if (accessor.getBlockState().method_26207().method_15797()) {
            return;
        }

        class_2561 displayName = accessor.getStack().method_7964();

        if (displayName instanceof class_2588) {

            // Read before the flag changes. The flag is then set to the opposite of
            // replaceItemNames, so the second read shows the other table.
            String firstName = displayName.getString();

            // ChgLang(true)=UntranslatedItem(without Mods)
            // ChgLang(false)=TranslatedItem(with Mods)
            TranslatableTextHelper.setChgLang(
                    (class_2588)displayName, !Config.getInstance().replaceItemNames);

            String secondName = displayName.getString();

            // シフトさせる必要に迫られるときだけ
            if (!firstName.equals(secondName)) {
                ((ITaggableList) tooltip).setTag(OBJECT_LOCAL_NAME_TAG,
                        new class_2585(String.format(Waila.config.get().getFormatting().getBlockName(), displayName.getString())));
                // With fewer than two entries nothing moves. For [A, B, X], the combined force and
                // replace options give [X, A, B], otherwise [A, X, B].
                if (tooltip.size() >= 2) {
                    class_2561 addLine = tooltip.get(tooltip.size() - 1);
                    tooltip.remove(tooltip.size() - 1);
                    if (Config.getInstance().forceAddLangOn2ndLine && Config.getInstance().replaceItemNames) {
                        tooltip.add(0, addLine);
                    }
                    else {
                        tooltip.add(1, addLine);
                    }
                }
            }

        }
    }


}
