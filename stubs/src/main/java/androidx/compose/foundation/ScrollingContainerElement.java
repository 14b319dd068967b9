// Stands for ScrollingContainerElement (foundation); no scrolling is simulated here.
package androidx.compose.foundation;

import unnamed.FlingBehavior;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.ScrollableState;

public final class ScrollingContainerElement implements Modifier {
    /**
     * State and enabled are dropped, unlike Compose, which moves the state on user scrolls.
     */
    public ScrollingContainerElement(OverscrollEffect effect, FlingBehavior behavior, MutableInteractionSource interactionSource, Orientation orientation, ScrollableState state, boolean enabled) {
    }
}
