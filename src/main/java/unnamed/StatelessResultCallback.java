package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Activity results with no activity state: 25 the notification permission (nothing to do, the
 * answer is the system's), 26 the device-credential screen, whose pending pair in
 * LockAndNavBar.credentialCallbacks gets the answer.
 */
public final class StatelessResultCallback implements ActivityResultCallback {
    public final int variant;

    public StatelessResultCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (variant != 26) {
            return;
        }
        Pair pending = LockAndNavBar.credentialCallbacks;
        LockAndNavBar.credentialCallbacks = null;
        if (pending == null) {
            return;
        }
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            ((Function0) pending.getFirst()).invoke();
        } else {
            ((Function0) pending.getSecond()).invoke();
        }
    }
}
