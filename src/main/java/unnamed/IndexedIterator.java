/*
 * Wraps an iterator and pairs each element with its zero-based position, so the first next()
 * returns index 0 with the first element. remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedIterator<T> implements Iterator<IndexedValue<? extends T>>, KMappedMarker {
    public int index;
    public final Iterator<? extends T> iterator;

    public IndexedIterator(Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final IndexedValue<T> next() {
        // The index is bumped before the check. A call at Integer.MAX_VALUE still succeeds but
        // leaves the index negative, so the following call goes to throwIndexOverflow instead of
        // yielding a negative index.
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            CollectionsKt.throwIndexOverflow();
        }
        return new IndexedValue<>(i, this.iterator.next());
    }
}
