/*
 * Timeout with no effect: both setters return this unchanged, and throwIfReached never throws.
 */
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public final Timeout setDeadlineNanos(long deadlineNanos) {
        return this;
    }

    @Override
    public final Timeout timeout(long timeoutMillis) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
