/* Stands for kotlin.sequences.ConstrainedOnceSequence: the wrapped sequence can be iterated only once. */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class OnceSequence implements Sequence {
    private final AtomicReference<Sequence> sequence;

    public OnceSequence(Sequence sequence) {
        this.sequence = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        Sequence once = sequence.getAndSet(null);
        if (once == null) {
            Errors.illegalState("This sequence can be consumed only once.");
        }
        return once.iterator();
    }
}
