/* Stands for kotlinx.coroutines.android.HandlerContext: runs blocks by posting them to its Handler. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class HandlerContext extends MainCoroutineDispatcher {
    public final Handler handler;
    private final boolean invokeImmediately;
    private HandlerContext immediate;

    public HandlerContext(Handler handler) {
        this(handler, false);
    }

    private HandlerContext(Handler handler, boolean invokeImmediately) {
        this.handler = handler;
        this.invokeImmediately = invokeImmediately;
    }

    @Override
    public HandlerContext getImmediate() {
        if (invokeImmediately) {
            return this;
        }
        if (immediate == null) {
            immediate = new HandlerContext(handler, true);
        }
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // post's false result (its looper has quit) is dropped here; kotlinx.coroutines instead
        // cancels the job and reruns the block on Dispatchers.IO.
        handler.post(block);
    }
}
