// Stands for merged material3/ui statics: materializeModifier, Modifier.composed, Button, TextButton and
// the cached Icons.Outlined.CloudOff.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class ModifiersAndButtons {
    public static ImageVector cloudOff;

    /** Runs the composed factories in the chain, in composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier instanceof ComposedModifier) {
            composer.startReplaceGroup(1219399079);
            Modifier result = materializeModifier(composer, (Modifier) ((ComposedModifier) modifier).factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
            composer.end(false);
            return result;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            Modifier outer = materializeModifier(composer, combined.outer);
            Modifier inner = materializeModifier(composer, combined.inner);
            return outer == combined.outer && inner == combined.inner ? modifier : outer.then(inner);
        }
        return modifier;
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifier.composed(modifier, factory);
    }

    static void button(Function0 onClick, Modifier modifier, boolean enabled, long container, Function3 content, Composer composer) {
        LinearLayout row = new LinearLayout(composer.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setMinimumHeight(composer.dp(40f));
        row.setPaddingRelative(composer.dp(24f), 0, composer.dp(24f), 0);
        if (container != Color.Unspecified) {
            row.setBackgroundColor(Color.toArgb(container));
        }
        Modifier clickable = new ClickableElement(null, null, enabled, null, onClick);
        composer.startParent(row, modifier == null ? clickable : modifier.then(clickable));
        content.invoke(null, composer, 6);
        composer.endParent();
    }

    /** mask bit 1 modifier, bit 2 enabled (defaults: none, true). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-2116133464);
        // The shape, elevation, border and contentPadding arguments are ignored here, and the
        // content gets no content colour, unlike material3's Button, which applies them.
        button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, colors == null ? AppColors.primary : colors.containerColor, content, composer);
        composer.end(false);
    }

    /** Its defaults were folded in: always enabled. */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, Object contentPadding, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1860493627);
        // The enabled and colors arguments are ignored here, unlike material3's TextButton, which
        // honours them.
        button(onClick, modifier, true, Color.Unspecified, content, composer);
        composer.end(false);
    }
}
