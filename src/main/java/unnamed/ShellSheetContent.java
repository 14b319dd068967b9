/*
 * Composes the settings sheet's rows each time Compose invokes the content. It draws an optional
 * server title and one row per link from shellConfig, then fixed site-page rows, the activity's
 * notification, lock and widget settings, the widget list item, the app section and a logout item.
 * Row actions are wrapped by leaving, which hides the sheet through uiState.settingsSheetVisible
 * before the action runs; the widget item's click is passed unwrapped. The static link icon is
 * built on the first composition and reused by every later row and instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.ixritra.app.MainActivity;

/**
 * The content of MainActivity's ShellSheet: the server's title and links (shell config), the
 * site's own pages, the notification, lock and widget settings, the widget row, the App section
 * with the version, and logout. A row that leaves the sheet closes it first.
 */
public final class ShellSheetContent implements Function3 {
    /**
     * Shared by all instances and built at most once per process, so recompositions don't rebuild
     * the vector.
     */
    private static ImageVector linkIcon;
    public final ShellConfig shellConfig;
    public final MainActivity activity;
    public final int variant;

    public ShellSheetContent(ShellConfig shellConfig, MainActivity activity, int variant) {
        this.shellConfig = shellConfig;
        this.activity = activity;
        this.variant = variant;
    }

    /**
     * Returns a new action that sets settingsSheetVisible to false first and then runs action,
     * returning its result. The sheet is therefore already hidden when navigation or a dialog
     * starts.
     */
    private Function0 leaving(Function0 action) {
        return () -> {
            activity.uiState.settingsSheetVisible.setValue(Boolean.FALSE);
            return action.invoke();
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: with changed 16, changed & 17 is 16, so the second argument is
        // false; with 17 it is true. When skipped, the group is closed without emitting any rows.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Lazy creation here means the icon exists before the first LinkRow below reads it.
        if (linkIcon == null) {
            linkIcon = new ImageVectorBuilder("AutoMirrored.Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96)
                    .build();
        }
        if (shellConfig != null) {
            // An empty server title adds no header text at all, rather than a blank padded line.
            if (shellConfig.title.length() > 0) {
                TextComposables.text(shellConfig.title, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F),
                        AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
            for (ShellConfig.Link link : shellConfig.links) {
                // Each lambda captures its own link, so every row navigates to its own URL,
                // already made absolute by the parser.
                activity.LinkRow(linkIcon, link.title, 0L, leaving(() -> {
                    activity.navigateTo(link.url);
                    return Unit.INSTANCE;
                }), composer, 0, 4);
            }
        }
        // The site's own pages: wallet, tutorials, contact, privacy, deleting the account
        activity.LinkRow(linkIcon, "\u06a9\u06cc\u0641 \u067e\u0648\u0644", 0L, leaving(new MainActivityAction(activity, 5)),
                composer, 0, 4);
        activity.LinkRow(linkIcon, "\u0622\u0645\u0648\u0632\u0634\u200c\u0647\u0627", 0L,
                leaving(new MainActivityAction(activity, 2)), composer, 0, 4);
        activity.LinkRow(linkIcon, "\u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0627", 0L,
                leaving(new MainActivityAction(activity, 0)), composer, 0, 4);
        activity.LinkRow(linkIcon, "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", 0L,
                leaving(new MainActivityAction(activity, 3)), composer, 0, 4);
        activity.LinkRow(linkIcon, "\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", 0L,
                leaving(new MainActivityAction(activity, 1)), composer, 0, 4);
        // These settings composables are called in a fixed order after the page rows, and that
        // order is the order they appear in the sheet.
        activity.NotificationSettings(0, composer);
        activity.LockSettings(0, composer);
        activity.WidgetSettings(0, composer);
        // The widget row: its Add closes the sheet and offers the widget (MainActivityAction 4)
        ComposeCommons.ListItem(ComposableSingletons.widgetRowHeadline, androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE,
                new MainActivityAction(activity, 4), 7), ComposableSingletons.widgetRowSupporting, ComposableSingletons.widgetRowIcon,
                ComposableSingletons.widgetRowAddLabel, ListItemDefaults.colors(Color.Transparent, composer, 510), composer, 0, 0);
        ComposableSingletons.appSectionHeader.invoke(scope, composer, 0);
        ComposableSingletons.versionLabel.invoke(scope, composer, 0);
        // The logout item only closes the sheet and raises logoutDialogVisible; nothing is cleared
        // here.
        ComposeCommons.ListItem(new ComposeLambda(23), androidx.compose.foundation.FoundationModifiers.clickable(ModifierCompanion.INSTANCE, leaving(() -> {
            activity.uiState.logoutDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }), 7), null, null, null, ListItemDefaults.colors(Color.Transparent, composer, 510), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
