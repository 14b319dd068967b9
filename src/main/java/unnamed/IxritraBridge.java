package unnamed;

import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.text.StringsKt;

import net.ixritra.app.MainActivity;

/**
 * The page's download links (blob: and data:) arrive here through the script AppWebViewClient
 * injects. The file is written to the cache and shown in the preview sheet. Called on the
 * WebView's JavaScript thread, so the state is set on the main thread.
 */
public final class IxritraBridge {
    // "The file could not be received"
    public static final String FAILED = "\u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06cc\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
    public final MainActivity activity;

    public IxritraBridge(MainActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void saveBase64(String data, String mime, String name) {
        try {
            File dir = new File(activity.getCacheDir(), "downloads");
            dir.mkdirs();
            // Only the last part of the page's name is used, so the file stays in that folder.
            String fileName = new File(name).getName();
            // A name that tells no type takes the page's (without its parameters) as its extension,
            // so the file is shown, sent and opened as that type. The type is the name's own
            // extension's: a '#' in the name is no URL fragment.
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime.split(";")[0].trim());
            if (MimeTypeMap.getSingleton().getMimeTypeFromExtension(StringsKt.substringAfterLast(fileName, '.', "")) == null
                    && extension != null) {
                fileName += "." + extension;
            }
            File file = new File(dir, fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(Base64.decode(data, Base64.DEFAULT));
            }
            activity.runOnUiThread(() -> activity.uiState.previewFile.setValue(file));
        } catch (Exception e) {
            DiagLog.log(activity, "download save failed: " + e);
            saveFailed(name);
        }
    }

    @JavascriptInterface
    public final void saveFailed(String name) {
        activity.runOnUiThread(() -> Toast.makeText(activity, FAILED + ": " + name, Toast.LENGTH_SHORT).show());
    }
}
