/*
 * Builds modifier chains for backgrounds, clickable elements and scroll containers, and decides
 * which key events activate a click. clickable chooses one of three ways to pair a click handler
 * with an indication, depending on whether the indication is already an IndicationNodeFactory and
 * whether an interaction source was supplied. Its masked form only resets the role before it
 * delegates. scrollingContainer adds an axis clip before the scrolling element, so the clip comes
 * first in the chain.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

import unnamed.ClipModifier;
import unnamed.ComposedFactory;
import unnamed.ComposedModifier;
import unnamed.FlingBehavior;
import unnamed.HorizontalClip;
import unnamed.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.InputKey;
import unnamed.KeyCodes;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;
import unnamed.Orientation;
import unnamed.OverscrollEffect;
import unnamed.Role;
import unnamed.ScrollableState;
import unnamed.Shape;
import unnamed.VerticalClip;

public abstract class FoundationModifiers {
    /**
     * Adds a single BackgroundElement, which carries both the color and the shape, to the given
     * modifier.
     */
    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static final Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        Modifier clickableModifier;
        // An IndicationNodeFactory can go straight into ClickableElement, so no separate indication
        // modifier is needed.
        if (indication instanceof IndicationNodeFactory) {
            clickableModifier = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, role, onClick);
        } else if (indication == null) {
            clickableModifier = new ClickableElement(interactionSource, null, enabled, role, onClick);
        } else {
            // Any other indication is attached through Indications.indication ahead of the click
            // element and shares the same interaction source with it.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (interactionSource != null) {
                Modifier indicationModifier = Indications.indication(companion, interactionSource, indication);
                clickableModifier = indicationModifier.then(new ClickableElement(interactionSource, null, enabled, role, onClick));
            } else {
                // Without an interaction source one is created inside composition.
                clickableModifier = ComposedModifier.composed(companion, new ClickableWithIndication(indication, enabled, role, onClick));
            }
        }
        return modifier.then(clickableModifier);
    }

    // Bit 16 of the mask selects the default (null) role.
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        if ((mask & 16) != 0) {
            role = null;
        }
        return clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick, int mask) {
        return ComposedModifier.composed(modifier, new ComposedFactory(true, onClick));
    }

    // True for the keys that activate a clickable element.
    public static final boolean isClick(KeyEvent keyEvent) {
        // The platform key code is first mapped to a key value so that it can be compared with
        // InputKey constants. Example: the space bar fails the center and both enter checks but
        // matches SPACEBAR, so the method returns true; every other key reaches return false.
        long key = KeyCodes.toKey(keyEvent.getKeyCode());
        if (!InputKey.matches(key, InputKey.DIRECTION_CENTER) && !InputKey.matches(key, InputKey.ENTER)) {
            if (!InputKey.matches(key, InputKey.NUMPAD_ENTER)) {
                if (!InputKey.matches(key, InputKey.SPACEBAR)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static Modifier scrollingContainer(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, FlingBehavior behavior, MutableInteractionSource interactionSource, OverscrollEffect effect) {
        // A vertical orientation clips with VerticalClip, and every other orientation uses the
        // horizontal clip.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        return modifier.then(orientation == Orientation.Vertical ? ClipModifier.attach(companion, VerticalClip.INSTANCE) : ClipModifier.attach(companion, HorizontalClip.INSTANCE)).then(new ScrollingContainerElement(effect, behavior, interactionSource, orientation, state, enabled));
    }
}
