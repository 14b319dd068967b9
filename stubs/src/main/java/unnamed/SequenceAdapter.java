/* Stands for kotlin.sequences' Iterator.asSequence() lambda (kind 1: the sequence over the given iterator). */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceAdapter implements Sequence {
    public final int kind;
    public final Iterator iterator;

    public SequenceAdapter(int kind, Iterator iterator) {
        this.kind = kind;
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
