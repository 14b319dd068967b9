/*
 * Builds the fixed list of five navigation entries, each made of a label, an icon and a route. Two
 * icons, dashboard and menu, are built from path commands only while their static cache field is
 * still null. They are then stored back there, so later readers reuse the same ImageVector. The
 * other three icons come from getters. The dashboard entry routes to the empty string and the last
 * entry has a null route.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class NavigationItems {
    public static final List items;

    static {
        ImageVector dashboard = DashboardIcons.dashboard;
        // Skips the build when DashboardIcons.dashboard is already set.
        if (dashboard == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Dashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(1);
            // Draws four small rectangles, each inset 2 units inside a larger one: (15,5)-(19,7)
            // in (13,3)-(21,9), (5,5)-(9,11) in (3,3)-(11,13), (15,13)-(19,19) in (13,11)-(21,21),
            // and (5,17)-(9,19) in (3,15)-(11,21).
            path.moveTo(19.0F, 5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.lineTo(15.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveTo(9.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.lineTo(5.0F, 11.0F);
            path.lineTo(5.0F, 5.0F);
            path.horizontalLineToRelative(4.0F);
            // A relative move from (9,5) by (10,8) lands on (19,13).
            path.moveToRelative(10.0F, 8.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.moveTo(9.0F, 17.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 19.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(4.0F);
            // The outer outlines run opposite to the inner ones above: (21,3) goes left then down,
            // while (19,5) goes down then left. So under either common fill rule the inner
            // rectangles come out as holes.
            path.moveTo(21.0F, 3.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 3.0F);
            path.close();
            path.moveTo(11.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(11.0F, 3.0F);
            path.close();
            path.moveTo(21.0F, 11.0F);
            path.horizontalLineToRelative(-8.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineToRelative(8.0F);
            path.lineTo(21.0F, 11.0F);
            path.close();
            path.moveTo(11.0F, 15.0F);
            path.lineTo(3.0F, 15.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            dashboard = builder.build();
            DashboardIcons.dashboard = dashboard;
        }
        // The dashboard route is the empty string, unlike the path routes of the next three
        // entries.
        NavItem dashboardItem = new NavItem("داشبورد", dashboard, "");
        ImageVector receipt = AutoMirroredIcons.getReceipt();
        NavItem invoicesItem = new NavItem("فاکتورها", receipt, "/invoices");
        ImageVector persons = VisibilityIcons.getPersons();
        NavItem personsItem = new NavItem("اشخاص", persons, "/persons");
        ImageVector reports = ReportIcons.getReports();
        NavItem reportsItem = new NavItem("گزارش\u200cها", reports, "/reports");
        ImageVector menu = OutlinedIcons.menu;
        if (menu == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(1);
            // Draws three 18-by-2 bars spanning x 3 to 21, at y 16 to 18, 11 to 13 and 6 to 8.
            path.moveTo(3.0F, 18.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 16.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 13.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(3.0F, 6.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(18.0F);
            path.lineTo(21.0F, 6.0F);
            path.lineTo(3.0F, 6.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            menu = builder.build();
            OutlinedIcons.menu = menu;
        }
        // The last entry, with the menu icon, has a null route rather than a path.
        items = CollectionsKt.listOf(new NavItem[]{dashboardItem, invoicesItem, personsItem, reportsItem, new NavItem("بیشتر", menu, null)});
    }
}
