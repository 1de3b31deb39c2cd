// Stand-in for Minecraft 1.16.5's LanguageManager (intermediary class_1076).
package net.minecraft;

public class class_1076 {
    /**
     * The language with that code, or null when it has no lang file.
     */
    public class_1077 method_4668(String code) {
        class_1077 language = new class_1077(code);
        return class_310.method_1551().method_1478().getResource(language.path()) != null ? language : null;
    }
}
