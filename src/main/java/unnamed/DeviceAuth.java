package unnamed;

import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/* The device's access to the site: the stored device token, the one HTTP client, and requests
 * that carry the WebView's session cookies. */
public final class DeviceAuth {
    private static OkHttpClient client;

    public static String getToken(Context context) {
        return UrlUtils.prefs(context).getString("device_token", null);
    }

    public static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    public static String userAgent(Context context) {
        return "Ixritra/1.0.9 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /* A request to a site path with the WebView's cookies for the site, as the session needs. */
    public static Request.Builder request(Context context, String path) {
        Request.Builder builder = new Request.Builder().url(UrlUtils.url(path))
                .header("Accept", "application/json")
                .header("User-Agent", userAgent(context));
        String cookies = CookieManager.getInstance().getCookie(UrlUtils.baseUrl);
        if (cookies != null) {
            builder.header("Cookie", cookies);
        }
        return builder;
    }

    /* The XSRF-TOKEN cookie's value (URL-decoded) from a Cookie header, or null. */
    public static String xsrfToken(String cookies) {
        if (cookies == null) {
            return null;
        }
        for (String part : cookies.split(";")) {
            String cookie = part.trim();
            if (cookie.startsWith("XSRF-TOKEN=")) {
                return URLDecoder.decode(cookie.substring(11), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
