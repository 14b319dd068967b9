// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a frame around the WebView that
// runs its refresh listener on a pull. Here only the listener, the refreshing flag and enabled are kept
// (no gesture or spinner).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** What a pull past the threshold does on a device. */
    public void pull() {
        if (isEnabled() && listener != null) {
            refreshing = true;
            listener.onRefresh();
        }
    }
}
