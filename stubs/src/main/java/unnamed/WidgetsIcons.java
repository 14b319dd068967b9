// Stands for the widget icon cache (material icons); its path is not in the code, so the vector is a
// named placeholder.
package unnamed;

public final class WidgetsIcons {
    private static ImageVector widgets;

    public static ImageVector getWidgets() {
        if (widgets == null) {
            widgets = new ImageVectorBuilder("Outlined.Widgets", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return widgets;
    }
}
