// Stands for NavigationBar and NavigationBarItem (material3): a row in the container colour whose items
// share its width, each an icon over a label, clickable.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomBar {
    public static void show(Modifier modifier, long containerColor, Function3 content, Composer composer) {
        composer.startReplaceGroup(1163014917);
        LinearLayout bar = new LinearLayout(composer.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setMinimumHeight(composer.dp(80f));
        if (containerColor != Color.Unspecified) {
            bar.setBackgroundColor(Color.toArgb(containerColor));
        }
        Modifier fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
        composer.startParent(bar, modifier == null ? fill : fill.then(modifier));
        content.invoke(null, composer, 0);
        composer.endParent();
        composer.end(false);
    }

    public static void item(boolean selected, Function0 onClick, Function2 icon, Function2 label, Composer composer) {
        composer.startReplaceGroup(-663510974);
        LinearLayout item = new LinearLayout(composer.context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setSelected(selected);
        composer.startParent(item, new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, Composer c) {
                ((LinearLayout.LayoutParams) params).weight = 1f;
                params.width = 0;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }.then(new ClickableElement(null, null, true, null, onClick)));
        icon.invoke(composer, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.endParent();
        composer.end(false);
    }
}
