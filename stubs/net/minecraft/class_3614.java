// Stand-in for Minecraft 1.16.5's Material (intermediary class_3614): air and stone.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15959 = new class_3614(true);
    public static final class_3614 field_15914 = new class_3614(false);

    private final boolean replaceable;

    private class_3614(boolean replaceable) {
        this.replaceable = replaceable;
    }

    public boolean method_15797() {
        return replaceable;
    }
}
