// Stand-in for Minecraft 1.16.5's ChatHud (intermediary class_338): prints each message to standard output.
package net.minecraft;

public class class_338 {
    public void method_1812(class_2561 message) {
        System.out.println("[CHAT] " + message.getString());
    }
}
