// Stand-in for Minecraft 1.16.5's StringVisitable (intermediary class_5348).
package net.minecraft;

public interface class_5348 {
    String getString();
}
