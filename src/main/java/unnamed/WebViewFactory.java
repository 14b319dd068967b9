package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

import net.ixritra.app.MainActivity;

/**
 * The WebView factory (variant 1): a WebView with JavaScript and DOM storage, the app's clients and
 * its download bridge, inside the pull-to-refresh frame. It is kept in uiState.webView and loads
 * the start URL.
 */
public final class WebViewFactory implements Function1 {
    public final int variant;
    public final MainActivity activity;
    public final String startUrl;

    public WebViewFactory(int variant, MainActivity activity, String startUrl) {
        this.variant = variant;
        this.activity = activity;
        this.startUrl = startUrl;
    }

    @Override
    public final Object invoke(Object context) {
        MainActivity activity = this.activity;
        SwipeRefreshLayout swipeRefresh = new SwipeRefreshLayout((Context) context);
        // Turned on once the first page has settled (AppWebViewClient's delayed callback)
        swipeRefresh.setEnabled(false);
        WebView webView = new WebView((Context) context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new AppWebViewClient(activity, swipeRefresh));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                activity.uiState.progress.setValue(newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                    FileChooserParams params) {
                // A chooser still open is answered with nothing before the new one takes its place.
                ValueCallback previous = activity.filePathCallback;
                if (previous != null) {
                    previous.onReceiveValue(null);
                }
                activity.filePathCallback = callback;
                try {
                    activity.fileChooserLauncher.launch(params.createIntent());
                } catch (Exception e) {
                    activity.filePathCallback = null;
                    callback.onReceiveValue(null);
                }
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // The page's camera or microphone needs the app's runtime permission first.
                String[] resources = request.getResources();
                String permission = null;
                for (String resource : resources) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource)) {
                        permission = "android.permission.CAMERA";
                    } else if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) && permission == null) {
                        permission = "android.permission.RECORD_AUDIO";
                    }
                }
                if (permission == null) {
                    request.deny();
                    return;
                }
                activity.pendingPermissionRequest = request;
                activity.permissionLauncher.launch(permission);
            }
        });
        webView.addJavascriptInterface(new IxritraBridge(activity), "IxritraBridge");
        swipeRefresh.addView(webView);
        // The delayed callback is posted once per activity: a WebView built after it ran (a dead
        // renderer's replacement) gets its pull-to-refresh at once
        if (activity.firstPageHandled) {
            new DelayedCallback(activity, webView, swipeRefresh, 4).run();
        }
        activity.uiState.webView = webView;
        webView.loadUrl(startUrl);
        return swipeRefresh;
    }
}
