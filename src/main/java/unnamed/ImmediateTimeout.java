package unnamed;

/**
 * A Timeout that ignores deadlines and never throws when checked.
 */
public final class ImmediateTimeout extends Timeout {
    @Override
    public final Timeout setDeadlineNanos(long j) {
        return this;
    }

    @Override
    public final Timeout timeout(long j) {
        return this;
    }

    @Override
    public final void throwIfReached() {
    }
}
