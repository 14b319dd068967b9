/* Stands for kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(looper, async = true). */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    private Handlers() {
    }

    public static Handler forLooper(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler.createAsync(looper);
        }
        // This Handler is synchronous; kotlinx.coroutines builds an async one by reflection here.
        return new Handler(looper);
    }
}
