package unnamed;

import android.webkit.ValueCallback;

import net.ixritra.app.MainActivity;

/**
 * Receives the page's theme-color as the script returns it: a JSON string such as "\"#0f766e\"",
 * or "\"\"" when the page has none. A colour Android can read becomes the status-bar strip colour.
 */
public final class ThemeColorCallback implements ValueCallback<String> {
    public final MainActivity activity;

    public ThemeColorCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceiveValue(String value) {
        if (value == null) {
            return;
        }
        String css = value.replace("\"", "").trim();
        if (css.length() == 0) {
            return;
        }
        // CSS's #RRGGBBAA is Android's #AARRGGBB
        if (css.length() == 9 && css.charAt(0) == '#') {
            css = "#" + css.substring(7) + css.substring(1, 7);
        }
        try {
            activity.uiState.themeColor.setValue(new Color(ColorKt.Color(android.graphics.Color.parseColor(css))));
        } catch (IllegalArgumentException e) {
        }
    }
}
