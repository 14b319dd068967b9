/*
 * Tracks an optional absolute deadline on the System.nanoTime clock and a separate timeout
 * duration in nanoseconds, with setters that return this for chaining. throwIfReached is the check
 * that reads them: it fails first on thread interruption, then on a passed deadline. timeoutNanos
 * is only stored and cleared here.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    /**
     * When false, deadlineNanos is ignored even if it still holds an old value, because
     * clearDeadline resets only this flag.
     */
    public boolean hasDeadline;
    public long deadlineNanos;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0;
        return this;
    }

    public long getDeadlineNanos() {
        if (this.hasDeadline) {
            return this.deadlineNanos;
        }
        Errors.illegalState("No deadline");
        return 0L;
    }

    public Timeout setDeadlineNanos(long deadlineNanos) {
        this.hasDeadline = true;
        this.deadlineNanos = deadlineNanos;
        return this;
    }

    public boolean getHasDeadline() {
        return this.hasDeadline;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        } else if (this.hasDeadline && this.deadlineNanos - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }

    public Timeout timeout(long timeoutMillis) {
        if (timeoutMillis >= 0) {
            // Zero is accepted. For example, 1500 ms becomes 1,500,000,000 ns.
            this.timeoutNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
            return this;
        }
        Errors.illegalArgument(Strings.concat(timeoutMillis, "timeout < 0: "));
        return null;
    }
}
