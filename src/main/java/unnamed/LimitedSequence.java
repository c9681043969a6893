/*
 * Lazily skips the first count elements of a wrapped sequence and yields the rest: for [a, b, c,
 * d, e] with count 2 it yields c, d, e. The iterator discards elements only when it is first
 * queried. drop and take fold further calls into a single wrapper instead of stacking one per
 * call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.SubSequence;

public final class LimitedSequence<T> implements Sequence<T>, DropTakeSequence<T> {
    public final int count;
    public final Sequence<? extends T> sequence;

    public LimitedSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected here. A count of zero yields the whole sequence.
        if (count < 0) {
            throw new IllegalArgumentException(("count must be non-negative, but was " + count + '.').toString());
        }
    }

    @Override
    public Sequence<T> drop(int n) {
        // Dropping n more from a sequence that already drops count means dropping count + n: count
        // 3 followed by drop(2) skips 5 elements of the source.
        int total = this.count + n;
        // On overflow, wrap this sequence instead of summing the counts
        if (total < 0) {
            return new LimitedSequence<>(this, n);
        }
        return new LimitedSequence<>(this.sequence, total);
    }

    @Override
    public Iterator<T> iterator() {

        class DropIterator implements Iterator<T>, KMappedMarker {
            public final Iterator<? extends T> iterator;
            public int left;

            public DropIterator(LimitedSequence<T> limitedSequence) {
                this.iterator = limitedSequence.sequence.iterator();
                this.left = limitedSequence.count;
            }

            public final Iterator<? extends T> getIterator() {
                return this.iterator;
            }

            public final int getLeft() {
                return this.left;
            }

            /**
             * Discards up to left elements and stops early if the source runs out. Once left is 0,
             * later calls return at once.
             */
            private final void drop() {
                while (this.left > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.left--;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return this.iterator.hasNext();
            }

            @Override
            public T next() {
                drop();
                return this.iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public final void setLeft(int left) {
                this.left = left;
            }
        }

        return new DropIterator(this);
    }

    @Override
    public Sequence<T> take(int n) {
        int start = this.count;
        // take(n) becomes a SubSequence of the source from count to count + n: count 3 with
        // take(2) yields source elements 3 and 4. If count + n overflows int, this sequence is
        // wrapped in a TakeSequence instead.
        int end = start + n;
        if (end < 0) {
            return new TakeSequence<>(this, n);
        }
        return new SubSequence<>(this.sequence, start, end);
    }
}
