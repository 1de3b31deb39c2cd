// Stand-in for Minecraft 1.16.5's Style (intermediary class_2583); nothing here draws, so it holds no state.
package net.minecraft;

public class class_2583 {
    public static final class_2583 field_24360 = new class_2583();
}
