/*
 * Attaches an indication to a modifier. An IndicationInstance becomes a direct element, and any
 * other indication becomes a composed modifier. LocalIndication is a StaticLocal whose default is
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

public abstract class Indications {
    public static final StaticLocal LocalIndication;

    static {
        LocalIndication = new StaticLocal(LocalDefaults.INDICATION);
    }

    public static final Modifier indication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            // A null indication leaves the modifier unchanged, so callers may pass null freely.
            return modifier;
        } else if (indication instanceof IndicationInstance) {
            return modifier.then(new IndicationModifierElement(interactionSource, (IndicationInstance) indication));
        } else {
            return ComposedModifier.p(modifier, new IndicationLambda(1, indication, interactionSource));
        }
    }
}
