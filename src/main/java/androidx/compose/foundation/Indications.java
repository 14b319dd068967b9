/*
 * Attaches an indication to a modifier. An IndicationNodeFactory becomes a direct element, and any
 * other indication becomes a composed modifier. LocalIndication is a StaticLocal whose default is
 * DefaultDebugIndication.INSTANCE.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifier;
import unnamed.DefaultDebugIndication;
import unnamed.Indication;
import unnamed.IndicationLambda;
import unnamed.IndicationNodeFactory;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.StaticLocal;

public abstract class Indications {
    public static final StaticLocal LocalIndication;

    static {
        LocalIndication = new StaticLocal(DefaultDebugIndication.INSTANCE);
    }

    public static final Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            // A null indication leaves the modifier unchanged, so callers may pass null freely.
            return modifier;
        } else if (indication instanceof IndicationNodeFactory) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication));
        } else {
            return ComposedModifier.composed(modifier, new IndicationLambda(1, indication, interactionSource));
        }
    }
}
