// Stand-in for Minecraft 1.16.5's TooltipContext (intermediary class_1836), a parameter type only.
package net.minecraft;

public interface class_1836 {
}
