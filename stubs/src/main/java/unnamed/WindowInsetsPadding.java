// Stands for the merged window-insets padding factories (foundation layout composed modifiers:
// 3 statusBarsPadding, 2 navigationBarsPadding, 1 imePadding). Insets are not simulated here, so each
// adds nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class WindowInsetsPadding implements Function3 {
    final int id;

    public WindowInsetsPadding(int arity, int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierCompanion.INSTANCE;
    }
}
