// Stands for the Icons.Outlined.NotificationsActive cache (material icons).
package unnamed;

public final class NotificationsIcons {
    public static ImageVector notificationsActive;
}
