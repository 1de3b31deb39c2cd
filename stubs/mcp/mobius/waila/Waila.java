// Stand-in for the Waila mod: its configuration, the plugins that the mods' fabric.mod.json files
// declare under "waila:plugins", and the HUD head that they add to.
package mcp.mobius.waila;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import mcp.mobius.waila.api.IComponentProvider;
import mcp.mobius.waila.api.IDataAccessor;
import mcp.mobius.waila.api.IPluginConfig;
import mcp.mobius.waila.api.ITaggableList;
import mcp.mobius.waila.api.IWailaPlugin;
import mcp.mobius.waila.api.TooltipPosition;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_2960;

public class Waila {
    public static final Supplier<Config> config = Config::new;

    private static final class_2960 OBJECT_NAME_TAG = new class_2960("waila", "object_name");
    private static final Map<TooltipPosition, Map<Class<?>, List<IComponentProvider>>> providers = new EnumMap<>(TooltipPosition.class);

    static {
        for (Map<String, Object> mod : FabricLoader.getInstance().getMods()) {
            Object plugins = ((Map<?, ?>) mod.getOrDefault("custom", Collections.emptyMap())).get("waila:plugins");
            if (plugins instanceof Map) plugins = Collections.singletonList(plugins);
            if (plugins == null) continue;
            for (Object plugin : (List<?>) plugins) {
                String initializer = (String) ((Map<?, ?>) plugin).get("initializer");
                try {
                    ((IWailaPlugin) Class.forName(initializer, true, Thread.currentThread().getContextClassLoader()).newInstance())
                            .register((provider, position, target) -> providers.computeIfAbsent(position, p -> new LinkedHashMap<>())
                                    .computeIfAbsent(target, t -> new ArrayList<>()).add(provider));
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Could not create Waila plugin " + initializer, e);
                }
            }
        }
    }

    /**
     * The HUD head for a block and its item stack: the name line, then what the HEAD providers registered
     * for the block's classes add.
     */
    public static List<class_2561> getHead(class_2248 block, class_1799 stack) {
        TaggableList head = new TaggableList();
        head.setTag(OBJECT_NAME_TAG, new class_2585(String.format(config.get().getFormatting().getBlockName(), stack.method_7964().getString())));
        IDataAccessor accessor = new IDataAccessor() {
            @Override
            public class_2680 getBlockState() {
                return block.method_9564();
            }

            @Override
            public class_1799 getStack() {
                return stack;
            }
        };
        for (Map.Entry<Class<?>, List<IComponentProvider>> entry : providers.getOrDefault(TooltipPosition.HEAD, Collections.emptyMap()).entrySet()) {
            if (!entry.getKey().isInstance(block)) continue;
            for (IComponentProvider provider : entry.getValue()) {
                provider.appendHead(head, accessor, new IPluginConfig() { });
            }
        }
        return head;
    }

    static class TaggableList extends ArrayList<class_2561> implements ITaggableList<class_2960, class_2561> {
        private final Map<class_2960, class_2561> tagged = new HashMap<>();

        @Override
        public void setTag(class_2960 tag, class_2561 value) {
            int index = indexOf(tagged.put(tag, value));
            if (index >= 0) set(index, value);
            else add(value);
        }
    }

    public static class Config {
        public Formatting getFormatting() {
            return new Formatting();
        }
    }

    public static class Formatting {
        /**
         * The block-name format is fixed to "%s" here, so the head shows the stack's name
         * unchanged; Waila takes it from its user-editable formatting settings.
         */
        public String getBlockName() {
            return "%s";
        }
    }
}
