// Stand-in for Minecraft 1.16.5's GameOptions (intermediary class_315).
package net.minecraft;

public class class_315 {
    /**
     * The current language's code.
     */
    public String field_1883;

    public class_315(String language) {
        this.field_1883 = language;
    }
}
