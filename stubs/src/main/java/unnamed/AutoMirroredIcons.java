// Stands for the Icons.AutoMirrored caches (material icons): each icon is built once on first use.
package unnamed;

public final class AutoMirroredIcons {
    public static ImageVector arrowBack;
    public static ImageVector openInNew;
    public static ImageVector send;
    private static ImageVector receipt;

    /** AutoMirrored.Outlined.ReceiptLong; its path is not in the code, so the vector is a named placeholder. */
    public static ImageVector getReceipt() {
        if (receipt == null) {
            receipt = new ImageVectorBuilder("AutoMirrored.Outlined.ReceiptLong", 24f, 24f, 24f, 24f, 0L, 0, true, 96).build();
        }
        return receipt;
    }
}
