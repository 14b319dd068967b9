package unnamed;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.ixritra.app.MainActivity;

/** Runnables posted by the WebView's client; variant 4 runs once, after the first page settled. */
public final class DelayedCallback implements Runnable {
    public final MainActivity activity;
    public final WebView webView;
    public final SwipeRefreshLayout swipeRefresh;
    public final int variant;

    public DelayedCallback(MainActivity activity, WebView webView, SwipeRefreshLayout swipeRefresh, int variant) {
        this.activity = activity;
        this.webView = webView;
        this.swipeRefresh = swipeRefresh;
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (variant) {
            default:
                // Pull-to-refresh is turned on only now, so the first load can't be pulled again.
                swipeRefresh.setOnRefreshListener(() -> new MainActivityAction(activity, 15).invoke());
                swipeRefresh.setEnabled(true);
                break;
        }
    }
}
