/* Stands for kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism). */
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            Errors.illegalArgument("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
