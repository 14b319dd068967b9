// The host's part of starting the app here (no device): runs LaunchApp under Robolectric, which
// creates the app from its manifest and opens MainActivity against the local server stand-in.
package net.ixritra.app.launcher;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class AppLauncher {
    public static void main(String[] args) throws IOException {
        // The site setting must hold the server's address before the app starts, so a free port is
        // taken here and LaunchApp starts the server on it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("ixritra.origin", "http://127.0.0.1:" + socket.getLocalPort());
        }
        // An optional site URL (a VIEW link) or path (a notification's open_path)
        System.setProperty("launch.arg", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
