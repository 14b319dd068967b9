// Stands for the Icons.Outlined.Assessment cache (material icons); its path is not in the code, so the
// vector is a named placeholder.
package unnamed;

public final class ReportIcons {
    private static ImageVector reports;

    public static ImageVector getReports() {
        if (reports == null) {
            reports = new ImageVectorBuilder("Outlined.Assessment", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return reports;
    }
}
