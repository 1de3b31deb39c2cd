// Stand-in for Minecraft 1.16.5's PlayerEntity (intermediary class_1657), a parameter type only.
package net.minecraft;

public abstract class class_1657 {
}
