// Opens MainActivity as the launcher (or a link) would and prints the texts the screen shows.
package net.ixritra.app.launcher;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import net.ixritra.app.MainActivity;

import site.SiteServer;
import unnamed.UrlUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        SiteServer.shared();
        // The manifest's provider that starts WorkManager, which Robolectric does not create itself
        Robolectric.setupContentProvider(InitializationProvider.class, "net.ixritra.app.androidx-startup");
        String arg = System.getProperty("launch.arg", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (arg.startsWith("http")) {
            // A link to the site's address (the manifest's) opens on the local server that stands for it
            String site = "https://sample.example";
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(arg.startsWith(site) ? UrlUtils.baseUrl + arg.substring(site.length()) : arg));
        } else if (!arg.isEmpty()) {
            intent.putExtra("open_path", arg);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The device's WebView would now load the page and report it; Robolectric's only records the URL.
        WebView webView = activity.uiState.webView;
        if (webView != null) {
            String url = shadowOf(webView).getLastLoadedUrl();
            WebViewClient client = shadowOf(webView).getWebViewClient();
            client.onPageStarted(webView, url, null);
            client.doUpdateVisitedHistory(webView, url, false);
            client.onPageFinished(webView, url);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(activity.getWindow().getDecorView());
        controller.pause().stop().destroy();
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("[web page " + ((WebView) view).getUrl() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
