// Stands for ScrollingContainerElement (foundation); no scrolling is simulated here.
package androidx.compose.foundation;

import unnamed.Axis;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.ScrollContainerBehavior;
import unnamed.ScrollContainerEffect;
import unnamed.ScrollContainerState;

public final class ScrollingContainerElement implements Modifier {
    public final ScrollContainerEffect effect;
    public final ScrollContainerBehavior behavior;
    public final MutableInteractionSource interactionSource;
    public final Axis orientation;
    public final ScrollContainerState state;
    public final boolean enabled;

    public ScrollingContainerElement(ScrollContainerEffect effect, ScrollContainerBehavior behavior, MutableInteractionSource interactionSource, Axis orientation, ScrollContainerState state, boolean enabled) {
        this.effect = effect;
        this.behavior = behavior;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
    }
}
