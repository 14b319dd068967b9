// Stands for ClickableElement (foundation): a click on the view runs onClick while enabled.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import unnamed.Composer;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class ClickableElement implements Modifier {
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * Ignores interaction source, indication and role, unlike Compose, which uses them for press
     * feedback and accessibility.
     */
    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, Role role, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        view.setOnClickListener(v -> onClick.invoke());
        view.setClickable(enabled);
        view.setEnabled(enabled);
    }
}
