// Stands for ScrollingContainerElement (foundation); no scrolling is simulated here.
package androidx.compose.foundation;

import unnamed.Axis;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.ScrollContainerBehavior;
import unnamed.ScrollContainerEffect;
import unnamed.ScrollContainerState;

public final class ScrollingContainerElement implements Modifier {
    public ScrollingContainerElement(ScrollContainerEffect effect, ScrollContainerBehavior behavior, MutableInteractionSource interactionSource, Axis orientation, ScrollContainerState state, boolean enabled) {
    }
}
