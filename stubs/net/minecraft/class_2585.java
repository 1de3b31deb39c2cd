// Stand-in for Minecraft 1.16.5's LiteralText (intermediary class_2585).
package net.minecraft;

/**
 * Unlike LiteralText, this stub does not override equals or toString.
 */
public class class_2585 extends class_2554 {
    private final String string;

    public class_2585(String string) {
        this.string = string;
    }

    @Override
    public String method_10851() {
        return string;
    }

    @Override
    public class_2585 method_27662() {
        return new class_2585(string);
    }
}
