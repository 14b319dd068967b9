/*
 * Singleton coroutine dispatcher that sends every task to the shared DefaultScheduler with true as
 * the second flag. dispatchYield differs only in setting the third flag as well.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class IoDispatcher extends CoroutineDispatcherBase {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        DefaultScheduler.INSTANCE.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A request at or above Limits.parallelismLimit gets this dispatcher itself, with no extra
        // limit; a smaller one gets the base class's limited view.
        return parallelism >= Limits.parallelismLimit ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
