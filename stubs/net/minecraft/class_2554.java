// Stand-in for Minecraft 1.16.5's BaseText (intermediary class_2554): siblings and style.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike BaseText, this stub does not override equals, hashCode or toString, so two texts with the
 * same content and siblings compare by identity.
 */
public abstract class class_2554 implements class_5250 {
    private final List<class_2561> siblings = new ArrayList<>();
    private class_2583 style = class_2583.field_24360;

    @Override
    public List<class_2561> method_10855() {
        return siblings;
    }

    @Override
    public class_2583 method_10866() {
        return style;
    }

    @Override
    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public String getString() {
        StringBuilder string = new StringBuilder(method_10851());
        for (class_2561 sibling : siblings) {
            string.append(sibling.getString());
        }
        return string.toString();
    }
}
