// Stand-in for the Fabric loader's JUnit support: boots the launcher once per JVM, so that test classes
// load through the transforming class loader and see the mods' mixins applied.
package net.fabricmc.loader.launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

public class LaunchSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Launch.boot();
    }
}
