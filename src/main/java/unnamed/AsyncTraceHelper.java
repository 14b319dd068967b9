package unnamed;

import android.os.Trace;

/**
 * Thin wrappers over android.os.Trace. A begin and its end must use the same name and cookie.
 */
public abstract class AsyncTraceHelper {
    public static void beginAsyncTrace(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsyncTrace(String str, int i) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
