// Stand-in for Minecraft 1.16.5's Block (intermediary class_2248).
package net.minecraft;

public class class_2248 {
    private final String translationKey;
    final class_3614 material;

    public class_2248(String translationKey, class_3614 material) {
        this.translationKey = translationKey;
        this.material = material;
    }

    public class_5250 method_9518() {
        return new class_2588(translationKey);
    }

    /**
     * A new state per call; Minecraft keeps one.
     */
    public class_2680 method_9564() {
        return new class_2680(this);
    }
}
