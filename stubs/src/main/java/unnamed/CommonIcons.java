// Stands for the Icons.Outlined Fingerprint, Download and LockOpen caches (material icons); the paths
// of the two getters are not in the code, so those vectors are named placeholders.
package unnamed;

public final class CommonIcons {
    public static ImageVector download;
    private static ImageVector fingerprint;
    private static ImageVector lockOpen;

    public static ImageVector getFingerprint() {
        if (fingerprint == null) {
            fingerprint = new ImageVectorBuilder("Outlined.Fingerprint", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return fingerprint;
    }

    public static ImageVector getLockOpen() {
        if (lockOpen == null) {
            lockOpen = new ImageVectorBuilder("Outlined.LockOpen", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return lockOpen;
    }
}
