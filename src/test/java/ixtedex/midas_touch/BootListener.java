package ixtedex.midas_touch;

import host.Launch;
import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Boots the loader stand-in before JUnit's discovery loads any net.minecraft class.
public class BootListener implements LauncherSessionListener {

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launch.boot();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
