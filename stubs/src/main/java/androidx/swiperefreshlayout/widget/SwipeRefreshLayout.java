// Stands for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a frame around the WebView that
// runs its refresh listener on a pull. Here only the listener and enabled are kept (no gesture or spinner).
// The real one (1.1.0) needs androidx.core's resources, which Debian's aapt cannot build (android:lStar).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
    }
}
