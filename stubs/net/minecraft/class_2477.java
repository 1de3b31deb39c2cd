// Stand-in for Minecraft 1.16.5's Language (intermediary class_2477): the game's current translations.
package net.minecraft;

import java.util.List;

public abstract class class_2477 {
    /**
     * Starts null here; in Minecraft it starts as the built-in English language.
     */
    private static class_2477 instance;

    public static class_2477 method_10517() {
        return instance;
    }

    public static void method_29427(class_2477 language) {
        instance = language;
    }

    public abstract String method_4679(String key);

    public abstract boolean method_4678(String key);

    public abstract boolean method_29428();

    public abstract class_5481 method_30934(class_5348 text);

    public abstract List<class_5481> method_30933(List<class_5348> texts);
}
