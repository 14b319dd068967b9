/*
 * Mirrors the WebView's navigation into the activity's shared uiState and decides where each
 * navigation goes. Page start clears the error. Commit and finish read the theme color through
 * ThemeColorCallback. Finish also stops the refresh spinners, adds a download hook on app pages,
 * toggles the toolbar, may start a background shell-state check, and flushes cookies. A lost
 * renderer is replaced by bumping webViewKey. shouldOverrideUrlLoading sends each link to the
 * dialer, an external handler, fetchFile, or the WebView itself.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.ixritra.app.MainActivity;

public final class AppWebViewClient extends WebViewClient {
    /**
     * Owner of uiState and target of the dialer, external-link, fetch and coroutine actions.
     */
    public final MainActivity activity;
    /**
     * Its spinner is stopped on page finish and on main-frame errors.
     */
    public final SwipeRefreshLayout swipeRefresh;

    public AppWebViewClient(MainActivity activity, SwipeRefreshLayout swipeRefresh) {
        this.activity = activity;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        MainActivity mainActivity = this.activity;
        // A null WebView reports no back history.
        mainActivity.uiState.canGoBack.setValue(Boolean.valueOf(webView != null && webView.canGoBack()));
        if (url != null) {
            mainActivity.uiState.currentUrl.setValue(url);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String url) {
        if (webView != null) {
            MainActivity mainActivity = this.activity;
            // The script returns the content of the first theme-color meta tag that has no media
            // query or whose query matches, or an empty string. The same script runs again on page
            // finish.
            webView.evaluateJavascript("(function(){var m=[].slice.call(document.querySelectorAll('meta[name=\"theme-color\"]')).filter(function(x){return !x.media||matchMedia(x.media).matches})[0];return m?m.content:''})()", new ThemeColorCallback(mainActivity));
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        MainActivity mainActivity = this.activity;
        // Loading and refresh state are cleared before the null-url return, so the spinners stop
        // even when no url is given.
        mainActivity.uiState.loading.setValue(Boolean.FALSE);
        this.swipeRefresh.setRefreshing(false);
        MainUiState uiState = mainActivity.uiState;
        uiState.isRefreshing.setValue(Boolean.FALSE);
        if (url == null) {
            return;
        }
        uiState.currentUrl.setValue(url);
        // firstPageHandled makes sure the delayed callback is posted only once per activity, 1500
        // ms after the first finished page.
        if (webView != null && !mainActivity.firstPageHandled) {
            mainActivity.firstPageHandled = true;
            this.swipeRefresh.postDelayed(new DelayedCallback(mainActivity, webView, this.swipeRefresh, 4), 1500L);
        }
        if (webView != null) {
            webView.evaluateJavascript("(function(){var m=[].slice.call(document.querySelectorAll('meta[name=\"theme-color\"]')).filter(function(x){return !x.media||matchMedia(x.media).matches})[0];return m?m.content:''})()", new ThemeColorCallback(mainActivity));
        }
        if (UrlUtils.isAppUrl(url) && webView != null) {
            // The __hsbDl flag keeps repeat finishes on one document from adding the listener
            // twice, and nothing is added without IxritraBridge. The listener runs in the capture
            // phase, before the page's own handlers. It catches clicks on download links with
            // blob: or data: hrefs and reads the target into a data URL. It passes the base64
            // after the first comma, the MIME type and the file name (default "download") to
            // saveBase64, and calls saveFailed if the fetch chain fails.
            webView.evaluateJavascript("(function(){\n  if (window.__hsbDl || !window.IxritraBridge) return; window.__hsbDl = true;\n  document.addEventListener('click', function(e){\n    var a = e.target && e.target.closest ? e.target.closest('a[download]') : null;\n    if (!a) return;\n    var h = a.href || '';\n    if (h.indexOf('blob:') !== 0 && h.indexOf('data:') !== 0) return;\n    e.preventDefault(); e.stopPropagation();\n    var name = a.getAttribute('download') || 'download';\n    fetch(h).then(function(r){ return r.blob(); }).then(function(b){\n      var fr = new FileReader();\n      fr.onload = function(){ var d = String(fr.result); IxritraBridge.saveBase64(d.substring(d.indexOf(',') + 1), b.type || '', name); };\n      fr.readAsDataURL(b);\n    }).catch(function(){ IxritraBridge.saveFailed(name); });\n  }, true);\n})();", null);
        }
        // True for an auth page that is not also the home page. The home page wins when both
        // match.
        boolean signedInPage = UrlUtils.isAuthPage(url) && !UrlUtils.isHomePage(url);
        // Resetting checkedSinceHome makes the next signed-in page count as a first check.
        if (UrlUtils.isHomePage(url)) {
            uiState.toolbarEnabled.setValue(Boolean.FALSE);
            uiState.checkedSinceHome = false;
        } else if (signedInPage) {
            uiState.toolbarEnabled.setValue(Boolean.TRUE);
            boolean checkWasPending = uiState.checkedSinceHome;
            boolean isFirstCheck = !checkWasPending;
            uiState.checkedSinceHome = true;
            // A check runs on the first signed-in page since home, or after at least 60 s. For
            // example, with lastCheckMillis 100000, a page at 130000 is skipped (30000 < 60000)
            // and one at 160000 runs.
            if (!checkWasPending || System.currentTimeMillis() - uiState.lastCheckMillis >= 60000) {
                uiState.lastCheckMillis = System.currentTimeMillis();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                // The check makes blocking network calls, so it runs on IO; its result is applied on Main.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShellStateCoroutine(mainActivity, isFirstCheck, null, 0));
            }
        }
        // Runs after every finished page with a url, not only signed-in ones.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        MainActivity mainActivity = this.activity;
        if (url != null) {
            mainActivity.uiState.currentUrl.setValue(url);
        }
        // A new load clears any earlier connection error.
        mainActivity.uiState.connectionError.setValue(null);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures set connectionError. Failures of subresources and subframes are
        // ignored.
        if (request == null || !request.isForMainFrame()) {
            return;
        }
        MainActivity mainActivity = this.activity;
        // The failed main-frame URL is stored as the error value.
        mainActivity.uiState.connectionError.setValue(request.getUrl().toString());
        mainActivity.uiState.isRefreshing.setValue(Boolean.FALSE);
        this.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        // A null detail logs "crash=null".
        DiagLog.log(this.activity, "webview renderer gone (crash=" + (detail != null ? Boolean.valueOf(detail.didCrash()) : null) + ")");
        MainUiState uiState = this.activity.uiState;
        // Returning true keeps the app process alive after the renderer is lost. The dead WebView
        // is released and the WebView key is incremented, which builds a new one.
        if (uiState.webView == webView) {
            uiState.webView = null;
        }
        // The new one opens the start page, not the page whose renderer was lost.
        uiState.currentUrl.setValue(null);
        uiState.webViewKey.setValue(uiState.webViewKey.getIntValue() + 1);
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Uri uri;
        // With no request or url, the WebView handles the load itself.
        if (request == null || (uri = request.getUrl()) == null) {
            return false;
        }
        MainActivity mainActivity = this.activity;
        String url = uri.toString();
        String scheme = uri.getScheme();
        // A missing scheme becomes "", which fails the http/https test and goes to
        // openExternalLink.
        if (scheme != null) {
            scheme = scheme.toLowerCase(Locale.ROOT);
        }
        if (scheme == null) {
            scheme = "";
        }
        if (scheme.equals("tel")) {
            // A dialer failure is swallowed. The method still returns true, so a tel link never
            // loads in the WebView.
            try {
                mainActivity.startActivity(new Intent(Intent.ACTION_DIAL, uri));
            } catch (Exception unused) {
            }
            return true;
        }
        if (!scheme.equals("http") && !scheme.equals("https")) {
            mainActivity.openExternalLink(uri);
            return true;
        }
        // App URLs whose path matches the file pattern go to fetchFile and are never loaded.
        if (UrlUtils.isAppUrl(url)) {
            Regex filePathPattern = UrlUtils.filePathPattern;
            String path = UrlUtils.toPath(url);
            if (filePathPattern.toPattern().matcher(path).find()) {
                mainActivity.fetchFile(url);
                return true;
            }
        }
        // Non-app URLs are checked in order: allowed hosts load inside, listed external hosts open
        // outside, loads without a user gesture stay inside, and tapped links open outside.
        if (!UrlUtils.isAppUrl(url)) {
            String host = uri.getHost();
            if (host != null) {
                List<String> allowedHosts = UrlUtils.allowedHosts;
                if (!allowedHosts.isEmpty()) {
                    for (String allowedHost : allowedHosts) {
                        // The dot prefix means an allowed "example.com" matches "a.example.com"
                        // but not "badexample.com". This match is case-sensitive, while the
                        // external-host lookup lowercases the host.
                        if (host.equals(allowedHost) || host.endsWith("." + allowedHost)) {
                            return false;
                        }
                    }
                }
            }
            String linkHost = uri.getHost();
            if (linkHost != null) {
                Set<String> externalHosts = UrlUtils.externalHosts;
                if (externalHosts.contains(linkHost.toLowerCase(Locale.ROOT))) {
                    mainActivity.openExternalLink(uri);
                    return true;
                }
            }
            // Redirects and script-driven loads have no gesture, so they stay in the WebView.
            if (!request.hasGesture()) {
                return false;
            }
            mainActivity.openExternalLink(uri);
            return true;
        }
        // App URLs that do not match the file pattern load in the WebView.
        return false;
    }
}
