/* Stands for Compose UI's check that a lookahead root is attached. */
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean isAttached(LayoutNode root) {
        return root != null && root.attached;
    }
}
