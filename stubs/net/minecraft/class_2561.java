// Stand-in for Minecraft 1.16.5's Text (intermediary class_2561).
package net.minecraft;

import java.util.List;

public interface class_2561 extends class_5348 {
    /**
     * The text's own content, without its siblings.
     */
    String method_10851();

    class_2583 method_10866();

    List<class_2561> method_10855();

    /**
     * A copy of the text's own content, without style or siblings.
     */
    class_5250 method_27662();
}
