/* Stands for kotlinx.coroutines.scheduling.DefaultScheduler and its CoroutineScheduler: a shared pool of daemon threads. */
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
    public final CoroutineScheduler scheduler = new CoroutineScheduler();

    public static final class CoroutineScheduler {
        private final AtomicInteger count = new AtomicInteger();
        private final ThreadPoolExecutor pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, "DefaultDispatcher-worker-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });

        // Every task gets a pool thread, never the caller's; blocking tasks may add threads without bound.
        public void dispatch(Runnable block, boolean blocking, boolean fair) {
            pool.execute(block);
        }
    }
}
