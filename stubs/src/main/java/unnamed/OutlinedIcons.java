// Stands for the Icons.Outlined caches (material icons): each icon is built once on first use.
package unnamed;

public final class OutlinedIcons {
    public static ImageVector refresh;
    public static ImageVector menu;
}
