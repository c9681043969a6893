/*
 * Drops the leading elements of a wrapped sequence and yields the rest lazily. Each call to
 * iterator() opens a fresh iterator over the source, and nothing is read until hasNext or next is
 * first called. The anonymous iterator uses a three-valued state and one buffered element to
 * remember whether the dropping pass has run. The first element that fails the predicate is held
 * back so it can be returned before the remaining source elements.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * A sequence that skips leading elements while the predicate holds and yields the rest.
 */
public final class FilteringSequence<T> implements Sequence<T> {
    public final Sequence sequence;
    public final UnaryFunction predicate;

    public FilteringSequence(Sequence<? extends T> sequence, UnaryFunction<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            // The value -1 means the dropping pass has not run yet. The value 1 means nextItem
            // holds the first kept element. The value 0 means dropping is finished and elements
            // come straight from the source.
            private int dropState = -1;
            private final Iterator<T> iterator;
            private T nextItem;

            {
                this.iterator = FilteringSequence.this.sequence.iterator();
            }

            // Skips elements until the predicate fails; keeps that first element as the next item.
            private final void drop() {
                while (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    if (!((Boolean) FilteringSequence.this.predicate.invoke(next)).booleanValue()) {
                        this.nextItem = next;
                        this.dropState = 1;
                        return;
                    }
                }
                // Every element matched, so the source is exhausted and hasNext will report false.
                this.dropState = 0;
            }

            public final int getDropState() {
                return this.dropState;
            }

            public final Iterator<T> getIterator() {
                return this.iterator;
            }

            public final T getNextItem() {
                return this.nextItem;
            }

            @Override
            public boolean hasNext() {
                if (this.dropState == -1) {
                    drop();
                }
                // With no buffered element, the answer comes from the source, which is already
                // past the dropped prefix.
                return this.dropState == 1 || this.iterator.hasNext();
            }

            @Override
            public T next() {
                if (this.dropState == -1) {
                    drop();
                }
                // For example, with source 1, 2, 5, 1 and predicate x < 3: drop consumes 1 and 2
                // and buffers 5. This call returns 5, and later calls return 1 directly from the
                // source.
                if (this.dropState != 1) {
                    return this.iterator.next();
                }
                T result = this.nextItem;
                // Clears the reference so the returned element is not kept alive by the iterator.
                this.nextItem = null;
                this.dropState = 0;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            public final void setDropState(int dropState) {
                this.dropState = dropState;
            }

            public final void setNextItem(T t) {
                this.nextItem = t;
            }
        };
    }
}
