package unnamed;

import android.webkit.WebView;

/**
 * Everything MainActivity's screens read. Each state is observed: a write recomposes the screen.
 */
public final class MainUiState {
    public final MutableStateImpl locked = new MutableStateImpl(Boolean.FALSE);
    // A background fetch (fetchFile) is running
    public final MutableStateImpl busy = new MutableStateImpl(Boolean.FALSE);
    // The first page has not finished yet: the splash shows
    public final MutableStateImpl loading = new MutableStateImpl(Boolean.TRUE);
    public final MutableStateImpl currentUrl = new MutableStateImpl(null);
    // An authenticated app page is showing, so the toolbar may show
    public final MutableStateImpl toolbarEnabled = new MutableStateImpl(Boolean.FALSE);
    public final MutableStateImpl canGoBack = new MutableStateImpl(Boolean.FALSE);
    // The page's theme-color, painted behind the status bar when there is no toolbar
    public final MutableStateImpl themeColor = new MutableStateImpl(new Color(AppColors.primary));
    // Bumped to build a new WebView (after its renderer died)
    public final MutableStateImpl webViewKey = new MutableStateImpl(0);
    public final MutableStateImpl progress = new MutableStateImpl(0);
    // The main-frame URL that failed to load
    public final MutableStateImpl connectionError = new MutableStateImpl(null);
    public final MutableStateImpl isRefreshing = new MutableStateImpl(Boolean.FALSE);
    public final MutableStateImpl settingsSheetVisible = new MutableStateImpl(Boolean.FALSE);
    public final MutableStateImpl previewFile = new MutableStateImpl(null);
    public final MutableStateImpl lockOfferVisible = new MutableStateImpl(Boolean.FALSE);
    // The widget offer ("add to home screen")
    public final MutableStateImpl widgetOfferVisible = new MutableStateImpl(Boolean.FALSE);
    // The widget how-to
    public final MutableStateImpl widgetHowToVisible = new MutableStateImpl(Boolean.FALSE);
    public final MutableStateImpl logoutDialogVisible = new MutableStateImpl(Boolean.FALSE);
    public final MutableStateImpl crashReport = new MutableStateImpl(null);
    public final MutableStateImpl updateInfo = new MutableStateImpl(null);
    public final MutableStateImpl shellConfig = new MutableStateImpl(null);
    public final MutableStateImpl widgetPreviewOff = new MutableStateImpl(Boolean.FALSE);
    public WebView webView;
    // A shell-state check ran since the last home page; lastCheckMillis is when the last one ran
    public boolean checkedSinceHome;
    public long lastCheckMillis;

    public final void showWidgetOffer(boolean visible) {
        widgetOfferVisible.setValue(Boolean.valueOf(visible));
    }
}
