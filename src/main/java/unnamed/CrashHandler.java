package unnamed;

import android.content.Context;
import android.util.Log;

/* Stores an uncaught exception's stack trace in ixritra_diag's "crash" for the report at the next
 * start, then hands it on to the previous handler. */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, Thread.UncaughtExceptionHandler previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try {
            context.getSharedPreferences("ixritra_diag", Context.MODE_PRIVATE).edit()
                    .putString("crash", "thread " + thread.getName() + "\n" + Log.getStackTraceString(throwable)).commit();
        } catch (Throwable ignored) {
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
