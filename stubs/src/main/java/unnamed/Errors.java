/* Stands for Kotlin's error intrinsics (kotlin.PreconditionsKt error/require): each call throws. */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
