package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.text.Regex;

/* The site's address and the URL rules of the shell, plus the app's preferences file. The origin
 * is a setting: the system property ixritra.origin, else the site's own address. */
public final class UrlUtils {
    public static final String baseUrl = trimSlashes(System.getProperty("ixritra.origin", "https://sample.example"));
    public static final String homeUrl = baseUrl + "/app";
    // Foreign hosts (and their subdomains) that stay in the WebView, such as the bank gateway.
    public static final List<String> allowedHosts = List.of("shaparak.ir");
    // Hosts always opened outside the app.
    public static final Set<String> externalHosts = Set.of("t.me", "wa.me", "instagram.com", "www.instagram.com");
    // The site's signed-out pages: its sign-in page.
    public static final Set<String> signedOutPaths = Set.of("/login");
    // App paths that are fetched natively (files) instead of loaded in the WebView.
    public static final Regex filePathPattern = new Regex("^/app/(export|download)/");

    private static String trimSlashes(String url) {
        int end = url.length();
        while (end > 0 && url.charAt(end - 1) == '/') {
            end--;
        }
        return url.substring(0, end);
    }

    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("ixritra", Context.MODE_PRIVATE);
    }

    public static String deviceId(Context context) {
        SharedPreferences prefs = prefs(context);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /* A site path ("/contact") as an absolute URL on the origin. */
    public static String url(String path) {
        return path.startsWith("/") ? baseUrl + path : baseUrl + "/" + path;
    }

    /* An alert's open_path: a site path, or an absolute URL on the site; anything else opens home. */
    public static String resolvePath(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return isAppUrl(path) ? path : homeUrl;
        }
        return url(path);
    }

    public static String resolve(String url) {
        return isAppUrl(url) ? url : homeUrl;
    }

    public static boolean isAppUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Uri site = Uri.parse(baseUrl);
        return site.getScheme().equalsIgnoreCase(uri.getScheme() == null ? "" : uri.getScheme())
                && site.getHost().equalsIgnoreCase(uri.getHost() == null ? "" : uri.getHost())
                && site.getPort() == uri.getPort();
    }

    public static String toPath(String url) {
        String path = Uri.parse(url).getPath();
        return path == null ? "" : path;
    }

    /* The page the app starts on and logout lands on, and the signed-out pages a lapsed session
     * lands on: no bars, and the next signed-in page checks the shell again. */
    public static boolean isHomePage(String url) {
        return isAppUrl(url) && (trimSlashes(toPath(url)).equals("/app") || signedOutPaths.contains(trimSlashes(toPath(url))));
    }

    /* A page of the signed-in app: any page of the site but its signed-out ones. */
    public static boolean isAuthPage(String url) {
        return isAppUrl(url) && !signedOutPaths.contains(trimSlashes(toPath(url)));
    }

    public static boolean isRootUrl(String url) {
        return isHomePage(url);
    }

    /* Any page of the site has the site's root, under which the bottom bar's routes lie. */
    public static boolean hasSiteRoot(String url) {
        return isAppUrl(url);
    }

    public static String siteRootOf(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() + "://" + uri.getEncodedAuthority() + "/app";
    }
}
