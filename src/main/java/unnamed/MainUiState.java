package unnamed;

import android.webkit.WebView;

/**
 * Everything MainActivity's screens read. Each state is observed: a write recomposes the screen.
 */
public final class MainUiState {
    public final b21 locked = new b21(Boolean.FALSE);
    // A background fetch (fetchFile) is running
    public final b21 busy = new b21(Boolean.FALSE);
    // The first page has not finished yet: the splash shows
    public final b21 loading = new b21(Boolean.TRUE);
    public final b21 currentUrl = new b21(null);
    // An authenticated app page is showing, so the toolbar may show
    public final b21 toolbarEnabled = new b21(Boolean.FALSE);
    public final b21 canGoBack = new b21(Boolean.FALSE);
    // The page's theme-color, painted behind the status bar when there is no toolbar
    public final b21 themeColor = new b21(new Color(TextStyles.primary));
    // Bumped to build a new WebView (after its renderer died)
    public final b21 webViewKey = new b21(0);
    public final b21 progress = new b21(0);
    // The main-frame URL that failed to load
    public final b21 connectionError = new b21(null);
    public final b21 isRefreshing = new b21(Boolean.FALSE);
    public final b21 settingsSheetVisible = new b21(Boolean.FALSE);
    public final b21 previewFile = new b21(null);
    public final b21 lockOfferVisible = new b21(Boolean.FALSE);
    // The widget offer ("add to home screen")
    public final b21 widgetOfferVisible = new b21(Boolean.FALSE);
    // The widget how-to
    public final b21 widgetHowToVisible = new b21(Boolean.FALSE);
    public final b21 logoutDialogVisible = new b21(Boolean.FALSE);
    public final b21 crashReport = new b21(null);
    public final b21 updateInfo = new b21(null);
    public final b21 shellConfig = new b21(null);
    public final b21 widgetPreviewOff = new b21(Boolean.FALSE);
    public WebView webView;
    // A shell-state check ran since the last home page; lastCheckMillis is when the last one ran
    public boolean checkedSinceHome;
    public long lastCheckMillis;

    public final void showWidgetOffer(boolean visible) {
        widgetOfferVisible.setValue(Boolean.valueOf(visible));
    }
}
