/*
 * Attaches an indication to a modifier. An IndicationInstance becomes a direct element, and any
 * other indication becomes a composed modifier. Field a is a StaticLocal whose default is
 * LocalDefaults.INDICATION.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifier;
import unnamed.Indication;
import unnamed.IndicationInstance;
import unnamed.IndicationLambda;
import unnamed.InteractionSource;
import unnamed.LocalDefaults;
import unnamed.Modifier;
import unnamed.StaticLocal;

public abstract class c {
    public static final StaticLocal a;

    static {
        LocalDefaults defaultValue = LocalDefaults.INDICATION;
        a = new StaticLocal(defaultValue);
    }

    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        Modifier result;
        if (indication == null) {
            // A null indication leaves the modifier unchanged, so callers may pass null freely.
            return modifier;
        } else if (indication instanceof IndicationInstance) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationInstance) indication));
        } else {
            result = ComposedModifier.p(modifier, new IndicationLambda(1, indication, interactionSource));
            return result;
        }
    }
}
