// Stand-in for Minecraft 1.16.5's LanguageDefinition (intermediary class_1077).
package net.minecraft;

public class class_1077 {
    private final String code;

    public class_1077(String code) {
        this.code = code;
    }

    String path() {
        return "assets/minecraft/lang/" + code + ".json";
    }
}
