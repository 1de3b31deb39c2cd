// Stand-in for Minecraft 1.16.5's BlockState (intermediary class_2680).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    public class_3614 method_26207() {
        return block.material;
    }
}
