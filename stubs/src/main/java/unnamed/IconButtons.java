// Stands for IconButton (material3): a 48dp clickable box around its icon.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, Function2 content, Composer composer) {
        composer.startReplaceGroup(-1142959010);
        FrameLayout box = new FrameLayout(composer.context);
        box.setForegroundGravity(Gravity.CENTER);
        int padding = composer.dp(12f);
        // The size here is the content plus 12dp a side (48dp around a 24dp icon); material3 gives
        // the button a fixed size instead.
        box.setPadding(padding, padding, padding, padding);
        Modifier clickable = new ClickableElement(null, null, true, null, onClick);
        composer.startParent(box, modifier == null ? clickable : modifier.then(clickable));
        content.invoke(composer, 0);
        composer.endParent();
        composer.end(false);
    }
}
