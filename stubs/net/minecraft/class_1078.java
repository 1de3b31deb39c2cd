// Stand-in for Minecraft 1.16.5's TranslationStorage (intermediary class_1078): translations loaded
// from the lang files.
package net.minecraft;

import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1078 extends class_2477 {
    public final Map<String, String> field_5330;
    private final boolean rightToLeft;

    public class_1078(Map<String, String> translations, boolean rightToLeft) {
        this.field_5330 = translations;
        this.rightToLeft = rightToLeft;
    }

    /**
     * Loads the lang file of each definition in turn; later ones override earlier ones.
     */
    @SuppressWarnings("unchecked")
    public static class_1078 method_4675(class_3300 resourceManager, List<class_1077> definitions) {
        Map<String, String> translations = new HashMap<>();
        for (class_1077 definition : definitions) {
            try (Reader reader = new InputStreamReader(resourceManager.getResource(definition.path()).openStream(), StandardCharsets.UTF_8)) {
                translations.putAll(new Gson().fromJson(reader, Map.class));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Right-to-left is always false here, whereas Minecraft sets it when any definition is
        // right-to-left.
        return new class_1078(translations, false);
    }

    @Override
    public String method_4679(String key) {
        return field_5330.getOrDefault(key, key);
    }

    @Override
    public boolean method_4678(String key) {
        return field_5330.containsKey(key);
    }

    @Override
    public boolean method_29428() {
        return rightToLeft;
    }

    @Override
    public class_5481 method_30934(class_5348 text) {
        // The text keeps its order here; Minecraft reorders it for the storage's direction.
        return text::getString;
    }

    @Override
    public List<class_5481> method_30933(List<class_5348> texts) {
        List<class_5481> ordered = new ArrayList<>();
        for (class_5348 text : texts) {
            ordered.add(method_30934(text));
        }
        return ordered;
    }
}
