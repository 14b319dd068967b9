// Stands for the Icons.Outlined.Dashboard cache (material icons).
package unnamed;

public final class DashboardIcons {
    public static ImageVector dashboard;
}
