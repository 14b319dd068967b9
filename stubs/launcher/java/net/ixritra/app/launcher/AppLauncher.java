// The host's part of starting the app here (no device): runs LaunchApp under Robolectric, which
// creates the app from its manifest and opens MainActivity against the local server stand-in.
package net.ixritra.app.launcher;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class AppLauncher {
    public static void main(String[] args) {
        // An optional site URL (a VIEW link) or path (a notification's open_path)
        System.setProperty("launch.arg", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
