package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends FoundElement {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        Schedulers.DEFAULT.scheduler.dispatch(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        Schedulers.DEFAULT.scheduler.dispatch(runnable, true, true);
    }

    @Override
    public final FoundElement limitedParallelism(int i) {
        Icons.checkParallelism(i);
        // Requests at or above Limits.parallelismLimit get this dispatcher itself. Smaller values
        // get a limited view from the superclass. The value is checked first.
        return i >= Limits.parallelismLimit ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
