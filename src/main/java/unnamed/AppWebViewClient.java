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
    public final MainActivity activity;
    public final SwipeRefreshLayout swipeRefresh;

    public AppWebViewClient(MainActivity mainActivity, SwipeRefreshLayout swipeRefreshLayout) {
        this.activity = mainActivity;
        this.swipeRefresh = swipeRefreshLayout;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String str, boolean z) {
        MainActivity mainActivity = this.activity;
        // canGoBack is recomputed on every history update and is false when the WebView is null.
        mainActivity.uiState.canGoBack.setValue(Boolean.valueOf(webView != null && webView.canGoBack()));
        if (str != null) {
            mainActivity.uiState.currentUrl.setValue(str);
        }
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        if (webView != null) {
            MainActivity mainActivity = this.activity;
            // The script picks the first theme-color meta tag that has no media query or whose
            // query matches. It returns an empty string when there is none. It runs here and again
            // when the page finishes.
            webView.evaluateJavascript("(function(){var m=[].slice.call(document.querySelectorAll('meta[name=\"theme-color\"]')).filter(function(x){return !x.media||matchMedia(x.media).matches})[0];return m?m.content:''})()", new ThemeColorCallback(mainActivity));
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        MainActivity mainActivity = this.activity;
        mainActivity.uiState.loading.setValue(Boolean.FALSE);
        this.swipeRefresh.setRefreshing(false);
        MainUiState uiState = mainActivity.uiState;
        uiState.isRefreshing.setValue(Boolean.FALSE);
        if (str == null) {
            return;
        }
        uiState.currentUrl.setValue(str);
        // firstPageHandled makes sure the delayed callback is posted only once per activity, 1500
        // ms after the first finished page.
        if (webView != null && !mainActivity.firstPageHandled) {
            mainActivity.firstPageHandled = true;
            this.swipeRefresh.postDelayed(new DelayedCallback(mainActivity, webView, this.swipeRefresh, 4), 1500L);
        }
        if (webView != null) {
            webView.evaluateJavascript("(function(){var m=[].slice.call(document.querySelectorAll('meta[name=\"theme-color\"]')).filter(function(x){return !x.media||matchMedia(x.media).matches})[0];return m?m.content:''})()", new ThemeColorCallback(mainActivity));
        }
        if (UrlUtils.isAppUrl(str) && webView != null) {
            // The script installs a capture-phase click listener only once per page, because of
            // window.__hsbDl, and only when the bridge exists. blob: and data: download links are
            // fetched and passed to the bridge as base64, with the data-URL prefix removed,
            // instead of being navigated.
            webView.evaluateJavascript("(function(){\n  if (window.__hsbDl || !window.IxritraBridge) return; window.__hsbDl = true;\n  document.addEventListener('click', function(e){\n    var a = e.target && e.target.closest ? e.target.closest('a[download]') : null;\n    if (!a) return;\n    var h = a.href || '';\n    if (h.indexOf('blob:') !== 0 && h.indexOf('data:') !== 0) return;\n    e.preventDefault(); e.stopPropagation();\n    var name = a.getAttribute('download') || 'download';\n    fetch(h).then(function(r){ return r.blob(); }).then(function(b){\n      var fr = new FileReader();\n      fr.onload = function(){ var d = String(fr.result); IxritraBridge.saveBase64(d.substring(d.indexOf(',') + 1), b.type || '', name); };\n      fr.readAsDataURL(b);\n    }).catch(function(){ IxritraBridge.saveFailed(name); });\n  }, true);\n})();", null);
        }
        // The home page wins: a page that is both an auth page and the home page is treated as
        // home.
        boolean z = UrlUtils.isAuthPage(str) && !UrlUtils.isHomePage(str);
        if (UrlUtils.isHomePage(str)) {
            uiState.toolbarEnabled.setValue(Boolean.FALSE);
            uiState.checkedSinceHome = false;
        } else if (z) {
            uiState.toolbarEnabled.setValue(Boolean.TRUE);
            boolean checkWasPending = uiState.checkedSinceHome;
            boolean isFirstCheck = !checkWasPending;
            uiState.checkedSinceHome = true;
            // A check runs on the first auth page after home. While a check is pending, another
            // runs only after at least 60000 ms have passed. Reaching home clears the pending
            // flag.
            if (!checkWasPending || System.currentTimeMillis() - uiState.lastCheckMillis >= 60000) {
                uiState.lastCheckMillis = System.currentTimeMillis();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
                // The check makes blocking network calls, so it runs on IO; its result is applied on Main.
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShellStateCoroutine(mainActivity, isFirstCheck, null, 0));
            }
        }
        // Cookies are written to persistent storage after every finished page.
        CookieManager.getInstance().flush();
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        MainActivity mainActivity = this.activity;
        if (str != null) {
            mainActivity.uiState.currentUrl.setValue(str);
        }
        mainActivity.uiState.connectionError.setValue(null);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only main-frame failures set connectionError. Failures of subresources and subframes are
        // ignored.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        MainActivity mainActivity = this.activity;
        mainActivity.uiState.connectionError.setValue(webResourceRequest.getUrl().toString());
        mainActivity.uiState.isRefreshing.setValue(Boolean.FALSE);
        this.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        DiagLog.log(this.activity, "webview renderer gone (crash=" + (renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null) + ")");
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
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        if (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) {
            return false;
        }
        MainActivity mainActivity = this.activity;
        String string = url.toString();
        // The scheme is lowercased with Locale.ROOT. A missing scheme becomes an empty string and
        // is opened as an external link.
        String lowerCase = url.getScheme();
        if (lowerCase != null) {
            lowerCase = lowerCase.toLowerCase(Locale.ROOT);
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        // tel: links open the dialer. If no app can handle the intent, the error is swallowed and
        // the navigation is still cancelled.
        if (lowerCase.equals("tel")) {
            try {
                mainActivity.startActivity(new Intent("android.intent.action.DIAL", url));
            } catch (Exception unused) {
            }
            return true;
        }
        if (!lowerCase.equals("http") && !lowerCase.equals("https")) {
            mainActivity.openExternalLink(url);
            return true;
        }
        // App URLs whose path matches the file pattern go to fetchFile and are never loaded.
        if (UrlUtils.isAppUrl(string)) {
            Regex filePathPattern = UrlUtils.filePathPattern;
            String path = UrlUtils.toPath(string);
            if (filePathPattern.toPattern().matcher(path).find()) {
                mainActivity.fetchFile(string);
                return true;
            }
        }
        if (!UrlUtils.isAppUrl(string)) {
            String host = url.getHost();
            if (host != null) {
                List<String> allowedHosts = UrlUtils.allowedHosts;
                if (!allowedHosts.isEmpty()) {
                    for (String allowedHost : allowedHosts) {
                        // An entry matches its own host and any subdomain. The leading dot stops
                        // notfoo.com from matching foo.com.
                        if (host.equals(allowedHost) || host.endsWith("." + allowedHost)) {
                            return false;
                        }
                    }
                }
            }
            String host2 = url.getHost();
            if (host2 != null) {
                Set<String> externalHosts = UrlUtils.externalHosts;
                // The host is lowercased before the external-host lookup.
                if (externalHosts.contains(host2.toLowerCase(Locale.ROOT))) {
                    mainActivity.openExternalLink(url);
                    return true;
                }
            }
            // Navigations to other hosts without a user gesture, such as redirects and scripted
            // loads, stay in the WebView. Only tapped links leave the app.
            if (!webResourceRequest.hasGesture()) {
                return false;
            }
            mainActivity.openExternalLink(url);
            return true;
        }
        // App URLs that do not match the file pattern load in the WebView.
        return false;
    }
}
