package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.ixritra.app.MainActivity;

/**
 * View callbacks of MainScreen. 1 and 2: the app bar and the page area were laid out; their heights in
 * dp go to the page as the CSS variables --ixritra-toolbar-height and --ixritra-content-height.
 * 3: the WebView is reused as it is. 4: a WebView leaves the screen for good (a new key): it is
 * destroyed, and dropped from the state if the state still holds it.
 */
public final class ScreenViewCallback implements Function1 {
    public final MainActivity activity;
    public final int id;

    public ScreenViewCallback(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        MainUiState state = activity.uiState;
        WebView webView = state.webView;
        switch (id) {
            case 1:
            case 2:
                if (webView != null) {
                    int height = MainActivity.pxToDp(view.getHeight(), view.getResources().getDisplayMetrics().density);
                    String name = id == 1 ? "--ixritra-toolbar-height" : "--ixritra-content-height";
                    webView.evaluateJavascript("document.documentElement.style.setProperty('" + name + "','" + height
                            + "px')", null);
                }
                break;
            case 4: {
                View released = view;
                // The WebView is the frame's last child: the pull-to-refresh frame puts its spinner first.
                if (released instanceof ViewGroup && ((ViewGroup) released).getChildCount() > 0) {
                    released = ((ViewGroup) released).getChildAt(((ViewGroup) released).getChildCount() - 1);
                }
                if (released instanceof WebView) {
                    if (webView == released) {
                        state.webView = null;
                    }
                    ((WebView) released).destroy();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
