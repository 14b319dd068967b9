// Stands for Text (material3): a TextView. Mask bits: 1 modifier, 2 color, 5 fontWeight, 9 textAlign,
// 16 style (set = left at its default).
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TextComposables {
    /** LocalContentColor's default (onSurface) */
    public static final long DEFAULT_COLOR = 0xFF1D1B20L << 32;

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        // fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines and
        // minLines are ignored here, unlike material3's Text, which applies them.
        TextView view = new TextView(composer.context);
        view.setText(text);
        long resolved = (mask & 4) != 0 ? Color.Unspecified : color;
        if (resolved == Color.Unspecified && (mask & 65536) == 0 && style != null) {
            resolved = style.color;
        }
        if (resolved == Color.Unspecified) {
            resolved = composer.contentColor == Color.Unspecified ? DEFAULT_COLOR : composer.contentColor;
        }
        view.setTextColor(Color.toArgb(resolved));
        if ((mask & 65536) == 0 && style != null) {
            view.setTextSize(style.fontSizeSp);
        }
        if ((mask & 512) == 0 && textAlign != null && textAlign.value == 3) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        composer.emit(view, (mask & 2) != 0 ? null : modifier);
    }
}
