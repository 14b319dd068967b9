// Stands for ComposedModifier and Modifier.composed (ui): a factory (modifier, composer, changed) run
// when the modifier is materialized in composition (ModifiersAndButtons.materializeModifier).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }

    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }
}
