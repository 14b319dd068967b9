/*
 * Static wrappers over android.os.Trace; a begin and an end call that share a name and cookie
 * bracket one async section.
 */
package unnamed;

import android.os.Trace;

public abstract class AsyncTraceHelper {
    public static void beginAsyncTrace(String methodName, int cookie) {
        Trace.beginAsyncSection(methodName, cookie);
    }

    public static void endAsyncTrace(String methodName, int cookie) {
        Trace.endAsyncSection(methodName, cookie);
    }

    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
