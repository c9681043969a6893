/*
 * Lazily yields only the first element for each key the selector returns, following the
 * AbstractIterator protocol. Each computeNext call either hands over one element with setNext or
 * calls done.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.AbstractIterator;
import kotlin.jvm.functions.Function1;

final class DistinctIterator<T, K> extends AbstractIterator<T> {
    public final Iterator<? extends T> source;
    public final Function1<? super T, ? extends K> keySelector;
    public final HashSet<K> seenKeys;

    public DistinctIterator(Iterator<? extends T> source, Function1<? super T, ? extends K> keySelector) {
        super();
        this.source = source;
        this.keySelector = keySelector;
        this.seenKeys = new HashSet<>();
    }

    @Override
    public void computeNext() {
        while (source.hasNext()) {
            T next = source.next();
            K key = keySelector.invoke(next);
            // HashSet.add returns false for a key already seen. With keys a, b, a only the first
            // two elements come out, and a null key counts once.
            if (seenKeys.add(key)) {
                setNext(next);
                return;
            }
        }

        done();
    }
}
