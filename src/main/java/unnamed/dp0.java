package unnamed;

import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import net.ixritra.app.MainActivity;

/** The WebView's pending requests answered: 0 the file chooser's pick, 1 a runtime permission. */
public final class dp0 implements ActivityResultCallback {
    public final MainActivity activity;
    public final int variant;

    public dp0(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        if (variant == 0) {
            ValueCallback callback = activity.filePathCallback;
            activity.filePathCallback = null;
            if (callback != null) {
                // A cancel gives null, which tells the page nothing was picked.
                ActivityResult picked = (ActivityResult) result;
                callback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(picked.getResultCode(),
                        picked.getData()));
            }
            return;
        }
        PermissionRequest request = activity.pendingPermissionRequest;
        activity.pendingPermissionRequest = null;
        if (request == null) {
            return;
        }
        if ((Boolean) result) {
            request.grant(request.getResources());
        } else {
            request.deny();
        }
    }
}
