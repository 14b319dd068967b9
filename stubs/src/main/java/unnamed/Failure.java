// Stands for the throw where NotificationCompat meets an action or person this app never adds.
package unnamed;

public final class Failure {
    public static void raise() {
        throw new IllegalStateException("unsupported notification part");
    }
}
