// Stand-in for Minecraft 1.16.5's ResourceManager (intermediary class_3300): the game's resources on
// the class path.
package net.minecraft;

import java.net.URL;

public class class_3300 {
    public URL getResource(String path) {
        return class_3300.class.getClassLoader().getResource(path);
    }
}
