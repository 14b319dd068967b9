/*
 * Routes one two-argument callback by variant. Either it logs a biometric error and runs the
 * cancel action, or it repeats a MainActivity screen call.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ixritra.app.MainActivity;

/**
 * Variant 0: the biometric prompt's error (bookkeeping, then the cancel action). Variants 1 and 2
 * recompose FilePreview and OfflineMessage.
 */
public final class PromptErrorOrRestart implements Function2 {
    public final Object owner;
    public final Object argument;
    public final int changed;
    public final int variant;

    /**
     * Builds variant 0, where owner is the bookkeeping and argument the cancel action. Changed is
     * 0 here and is not read on that path.
     */
    public PromptErrorOrRestart(PromptRecordOrText bookkeeping, Function0 onCancel) {
        this(bookkeeping, onCancel, 0, 0);
    }

    public PromptErrorOrRestart(Object owner, Object argument, int changed, int variant) {
        this.owner = owner;
        this.argument = argument;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                ((PromptRecordOrText) owner).record("biometric error " + first + " " + second);
                ((Function0) argument).invoke();
                break;
            case 1:
                ((MainActivity) owner).FilePreview((File) argument, (Composer) first, changed | 1);
                break;
            default:
                ((MainActivity) owner).OfflineMessage((Function0) argument, (Composer) first, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
