package unnamed;

/**
 * One bottom-bar entry: its label, its icon and the site path it opens. A null route opens the "More"
 * sheet instead.
 */
public final class NavItem {
    public final String label;
    public final ImageVector icon;
    public final String route;

    public NavItem(String label, ImageVector icon, String route) {
        this.label = label;
        this.icon = icon;
        this.route = route;
    }
}
