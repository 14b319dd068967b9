package unnamed;

import android.content.Context;

public final class LockPromptLog {
    /** A lock prompt that could not be shown. */
    public static void logFailure(Context context, String message) {
        DiagLog.log(context, "lock prompt failed: " + message);
    }

    /** Marks a lock prompt as open; IxritraApp reads a leftover mark as a death under the prompt. */
    public static void markOpen(Context context, String kind) {
        context.getSharedPreferences("ixritra_diag", Context.MODE_PRIVATE).edit()
                .putLong("prompt_open_at", System.currentTimeMillis()).commit();
        DiagLog.log(context, "lock prompt open (" + kind + ")");
    }
}
