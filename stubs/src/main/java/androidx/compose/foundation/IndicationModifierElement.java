// Stands for IndicationModifierElement (foundation); no ripple is drawn here.
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.Modifier;

public final class IndicationModifierElement implements Modifier {
    public IndicationModifierElement(InteractionSource interactionSource, IndicationNodeFactory indication) {
    }
}
