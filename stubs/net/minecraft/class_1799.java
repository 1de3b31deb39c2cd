// Stand-in for Minecraft 1.16.5's ItemStack (intermediary class_1799).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_2561 method_7964() {
        return item.method_7864(this);
    }

    /**
     * The tooltip; its first line holds the stack's name as a sibling.
     */
    public List<class_2561> method_7950(class_1657 player, class_1836 context) {
        class_2585 name = new class_2585("");
        name.method_10855().add(method_7964());
        List<class_2561> lines = new ArrayList<>();
        lines.add(name);
        return lines;
    }
}
