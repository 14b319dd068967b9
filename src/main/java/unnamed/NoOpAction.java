package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 that does nothing: the lock prompt's cancel, and the busy scrim's click, which only keeps
 * taps from reaching the page below.
 */
public final class NoOpAction implements Function0 {
    public final int id;

    public NoOpAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
