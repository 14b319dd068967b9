// Stands for the composed factory of Modifier.indication (foundation) for a plain Indication; nothing is
// drawn here, so it adds no element.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class IndicationLambda implements Function3 {
    public IndicationLambda(int arity, Indication indication, InteractionSource source) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierCompanion.INSTANCE;
    }
}
