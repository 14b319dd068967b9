/*
 * One Function3 composable whose mode depends on the constructor used: a null file renders the
 * bottom bar's items, otherwise the file preview. invoke first lets the composer skip the group
 * when its changed bits allow. The static helpers turn the file into a FileProvider content URI or
 * a copy in Downloads. send and open launch through start, which catches failures and shows a
 * toast, while save has its own try that logs and toasts on any failure.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import net.ixritra.app.MainActivity;

/**
 * With a site root: the bottom bar's items (NavigationItems), each opening its route under the
 * root, More opening the sheet. With a file: the preview sheet, the file shown with Send, Save and
 * Open.
 */
public final class BarAndPreviewContent implements Function3 {
    public final String siteRoot;
    public final MainActivity activity;
    public final File file;

    public BarAndPreviewContent(String siteRoot, MainActivity activity) {
        this.siteRoot = siteRoot;
        this.activity = activity;
        this.file = null;
    }

    public BarAndPreviewContent(MainActivity activity, File file) {
        this.siteRoot = null;
        this.activity = activity;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 16 the first argument is 0 and the second false; when shouldExecute returns
        // false the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (file == null) {
            navigationItems(composer);
        } else {
            preview(composer);
        }
        return Unit.INSTANCE;
    }

    private void navigationItems(Composer composer) {
        MainActivity activity = this.activity;
        String url = (String) activity.uiState.currentUrl.getValue();
        // A null current URL becomes the empty path.
        String path = url == null ? "" : UrlUtils.toPath(url);
        String rootPath = UrlUtils.toPath(siteRoot);
        for (NavItem item : (List<NavItem>) NavigationItems.items) {
            String route = item.route;
            // The dashboard ("") is selected only on the root itself, the others on their pages too.
            boolean selected = route != null
                    && (route.isEmpty() ? path.equals(rootPath) || path.equals(rootPath + "/") : path.startsWith(rootPath + route));
            Function0 onClick = () -> {
                if (route == null) {
                    activity.uiState.settingsSheetVisible.setValue(Boolean.TRUE);
                } else {
                    // The route is appended to siteRoot as it stands, with no separator added.
                    activity.navigateTo(siteRoot + route);
                }
                return Unit.INSTANCE;
            };
            // The same tint colours both the icon and the label.
            long tint = selected ? AppColors.primary : AppColors.textSecondary;
            BottomBar.item(selected, onClick, new TextIconContent(item.icon, tint, 1),
                    new TextIconContent(item.label, tint, 0), composer);
        }
    }

    private void preview(Composer composer) {
        MainActivity activity = this.activity;
        File file = this.file;
        TextComposables.text(file.getName(), androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F),
                AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        // An image is shown as it is; other files by their name alone.
        if (BitmapFactory.decodeFile(file.getPath()) != null) {
            // The bitmap is decoded once for the check above and again inside the view factory;
            // the update and release callbacks do nothing.
            androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(context -> {
                ImageView image = new ImageView((android.content.Context) context);
                image.setAdjustViewBounds(true);
                image.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
                return image;
            }, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, view -> Unit.INSTANCE, view -> Unit.INSTANCE, composer, 48);
        }
        // Each button's click calls a static helper with the captured activity and file.
        ModifiersAndButtons.TextButton(() -> {
            send(activity, file);
            return Unit.INSTANCE;
        }, null, false, null, null, null, ComposableSingletons.sendLabel, composer, 0);
        ModifiersAndButtons.TextButton(() -> {
            save(activity, file);
            return Unit.INSTANCE;
        }, null, false, null, null, null, ComposableSingletons.saveLabel, composer, 0);
        ModifiersAndButtons.TextButton(() -> {
            open(activity, file);
            return Unit.INSTANCE;
        }, null, false, null, null, null, ComposableSingletons.openLabel, composer, 0);
    }

    public static String mimeOf(File file) {
        // The name's own extension's type: a '#' in the name is no URL fragment.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(file.getName(), '.', ""));
        return mime == null ? "application/octet-stream" : mime;
    }

    public static Uri contentUri(MainActivity activity, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority, and send and open call this outside start's try.
        return FileProvider.getUriForFile(activity, "net.ixritra.app.files", file);
    }

    /** Send: the share sheet (WhatsApp, Bale, Eitaa...) with the file. */
    public static void send(MainActivity activity, File file) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeOf(file))
                .putExtra(Intent.EXTRA_STREAM, contentUri(activity, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, Intent.createChooser(send, null));
    }

    /** Open: a viewer app for the file's type. */
    public static void open(MainActivity activity, File file) {
        start(activity, new Intent(Intent.ACTION_VIEW).setDataAndType(contentUri(activity, file), mimeOf(file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    private static void start(MainActivity activity, Intent intent) {
        // Any Exception is caught, including ActivityNotFoundException when no app handles the
        // intent.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            // "No app found to open this link"
            Toast.makeText(activity,
                    "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /** Save: a copy in the phone's Downloads folder. */
    public static void save(MainActivity activity, File file) {
        try {
            OutputStream out;
            // From API 29 a Downloads row is inserted through MediaStore and written via its
            // output stream, so no storage permission is asked for.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Downloads.MIME_TYPE, mimeOf(file));
                Uri uri = activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                out = activity.getContentResolver().openOutputStream(uri);
            } else {
                // Before Android 10 the public folder needs the storage permission: Save again once given.
                if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 7101);
                    // Nothing is copied and no toast is shown until a later Save.
                    return;
                }
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The mkdirs result is ignored; if the folder cannot be made, opening the output
                // stream fails and the outer catch reports it.
                dir.mkdirs();
                // A file of that name already there is kept: the copy takes a free name, as MediaStore's does.
                File target = new File(dir, file.getName());
                // Example: with "a.pdf" already present this tries "1-a.pdf", then "2-a.pdf", and
                // takes the first name that does not exist.
                for (int n = 1; target.exists(); n++) {
                    target = new File(dir, n + "-" + file.getName());
                }
                out = new FileOutputStream(target);
            }
            // Both streams are closed even when the copy throws, and the exception still reaches
            // the outer catch.
            try (InputStream in = new FileInputStream(file); OutputStream target = out) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the file, and the loop stops on any count that is
                // not above 0.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    target.write(buffer, 0, n);
                }
            }
            // "Saved in the Downloads folder"
            Toast.makeText(activity, "\u062f\u0631 \u067e\u0648\u0634\u0647\u0654 \u062f\u0627\u0646\u0644\u0648\u062f\u0647\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            // Every failure from the insert to the copy ends here, logged to DiagLog and reported
            // with the IxritraBridge.FAILED toast.
            DiagLog.log(activity, "save to downloads failed: " + e);
            Toast.makeText(activity, IxritraBridge.FAILED, Toast.LENGTH_SHORT).show();
        }
    }
}
