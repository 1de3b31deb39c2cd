// Stand-in for Minecraft 1.16.5's OrderedText (intermediary class_5481): text laid out for drawing.
package net.minecraft;

public interface class_5481 {
    String getString();
}
