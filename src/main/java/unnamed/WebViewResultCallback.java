/*
 * Answers the WebView's pending requests that are stored on MainActivity. Variant 0 delivers the
 * file chooser's result to filePathCallback. Any other variant grants or denies
 * pendingPermissionRequest from a Boolean permission result. Each pending field is cleared before
 * it is answered, so a repeated or late result finds null and does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.ixritra.app.MainActivity;

/** The WebView's pending requests answered: 0 the file chooser's pick, 1 a runtime permission. */
public final class WebViewResultCallback implements ActivityResultCallback {
    public final MainActivity activity;
    public final int variant;

    public WebViewResultCallback(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (variant == 0) {
            ValueCallback callback = activity.filePathCallback;
            // Cleared before answering so the callback receives at most one value.
            activity.filePathCallback = null;
            if (callback != null) {
                // A cancel gives null, which tells the page nothing was picked.
                ActivityResult picked = (ActivityResult) result;
                Intent data = picked.getData();
                Uri[] uris = null;
                if (picked.getResultCode() == Activity.RESULT_OK && data != null) {
                    ClipData clip = data.getClipData();
                    // A multi-select pick arrives as ClipData; three picked files give an array of
                    // three URIs. A single pick falls back to getData.
                    if (clip != null) {
                        uris = new Uri[clip.getItemCount()];
                        for (int i = 0; i < uris.length; i++) {
                            uris[i] = clip.getItemAt(i).getUri();
                        }
                    } else if (data.getData() != null) {
                        uris = new Uri[]{data.getData()};
                    }
                }
                // A non-OK result, or a result with no data, leaves uris null.
                callback.onReceiveValue(uris);
            }
            return;
        }
        PermissionRequest request = activity.pendingPermissionRequest;
        activity.pendingPermissionRequest = null;
        if (request == null) {
            return;
        }
        // A grant passes every resource the page asked for, not only the one whose permission was
        // requested.
        if ((Boolean) result) {
            request.grant(request.getResources());
        } else {
            request.deny();
        }
    }
}
