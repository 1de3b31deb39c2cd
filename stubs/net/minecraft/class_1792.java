// Stand-in for Minecraft 1.16.5's Item (intermediary class_1792).
package net.minecraft;

public class class_1792 {
    private final String translationKey;

    public class_1792(String translationKey) {
        this.translationKey = translationKey;
    }

    public class_2561 method_7864(class_1799 stack) {
        return new class_2588(translationKey);
    }
}
