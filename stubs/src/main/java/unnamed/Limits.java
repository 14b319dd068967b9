/* Stands for kotlinx.coroutines.scheduling.CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE (2^21 - 2). */
package unnamed;

public final class Limits {
    public static final int parallelismLimit = (1 << 21) - 2;

    private Limits() {
    }
}
