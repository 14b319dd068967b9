/*
 * Checks a timeout that keeps its duration in nanoseconds and throws an interrupted-I/O error once
 * its deadline has passed or the thread is interrupted, plus a shared instance that ignores both.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.InterruptedIOException;

import org.junit.Test;

public class OkioTimeoutTest {
    @Test
    public void timeoutIsKeptInNanosAndDeadlinesAreChecked() throws Exception {
        // The single-argument timeout takes milliseconds: 1500 ms is stored as 1,500,000,000 ns.
        Timeout timeout = new Timeout().timeout(1500);
        assertEquals(1_500_000_000L, timeout.timeoutNanos);
        timeout.throwIfReached();
        // A deadline one nanosecond in the past already counts as reached.
        timeout.setDeadlineNanos(System.nanoTime() - 1);
        InterruptedIOException reached = assertThrows(InterruptedIOException.class, timeout::throwIfReached);
        assertEquals("deadline reached", reached.getMessage());
        // After clearDeadline, reading the deadline throws instead of returning a value.
        assertEquals("No deadline", assertThrows(IllegalStateException.class, () -> timeout.clearDeadline().getDeadlineNanos()).getMessage());
    }

    @Test
    public void negativeTimeoutIsRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new Timeout().timeout(-5));
        assertEquals("timeout < 0: -5", e.getMessage());
    }

    @Test
    public void interruptedThreadIsReported() {
        Thread.currentThread().interrupt();
        try {
            assertEquals("interrupted", assertThrows(InterruptedIOException.class, new Timeout()::throwIfReached).getMessage());
        } finally {
            // Clears the interrupt flag so later tests on this thread are not interrupted.
            Thread.interrupted();
        }
    }

    @Test
    public void noneIgnoresDeadlinesAndTimeouts() throws Exception {
        // NONE accepts even a negative timeout and a past deadline, and still reports no deadline.
        Timeout.NONE.setDeadlineNanos(System.nanoTime() - 1).timeout(-5);
        Timeout.NONE.throwIfReached();
        assertEquals(false, Timeout.NONE.getHasDeadline());
    }
}
