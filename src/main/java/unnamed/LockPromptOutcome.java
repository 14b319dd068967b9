package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A lock prompt's outcome: the bookkeeping first, then the action. Variant 2 is the biometric
 * success, 0 and 1 the device-credential screen's success and cancel.
 */
public final class LockPromptOutcome implements Function0 {
    public final PromptRecordOrText bookkeeping;
    public final Function0 action;
    public final int variant;

    public LockPromptOutcome(PromptRecordOrText bookkeeping, Function0 action, int variant) {
        this.bookkeeping = bookkeeping;
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        bookkeeping.record(variant == 1 ? "keyguard cancelled" : variant == 0 ? "keyguard ok" : "biometric ok");
        action.invoke();
        return Unit.INSTANCE;
    }
}
