// Stand-in for Minecraft 1.16.5's MinecraftClient (intermediary class_310): making it runs the mods'
// "client" entrypoints, then loads the languages.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
    private static class_310 instance;

    public final class_315 field_1690;
    public final class_329 field_1705 = new class_329();
    private final class_1076 languageManager = new class_1076();
    private final class_3300 resourceManager = new class_3300();

    public class_310(String language) {
        instance = this;
        field_1690 = new class_315(language);
        for (ClientModInitializer initializer : FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        reloadLanguage();
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_1076 method_1526() {
        return languageManager;
    }

    public class_3300 method_1478() {
        return resourceManager;
    }

    /**
     * Loads en_us and the current language and makes them the game's language, as a resource reload does.
     */
    public void reloadLanguage() {
        List<class_1077> definitions = new ArrayList<>();
        definitions.add(languageManager.method_4668("en_us"));
        if (!"en_us".equals(field_1690.field_1883)) {
            definitions.add(languageManager.method_4668(field_1690.field_1883));
        }
        class_2477.method_29427(class_1078.method_4675(resourceManager, definitions));
    }
}
