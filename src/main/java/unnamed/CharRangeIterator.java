/*
 * Iterates chars from first toward last by step, holding the next value as an int and a flag that
 * stays true until the last element is returned.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CharIterator;

public final class CharRangeIterator extends CharIterator {
    public boolean more;
    public final int end;
    public final int step;
    public int next;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        // The range is empty when it runs against the step, as with 'z' to 'a' at step 1.
        if (step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0) {
            hasElements = true;
        }
        this.more = hasElements;
        this.next = hasElements ? (int) first : (int) last;
    }

    public final int getStep() {
        return this.step;
    }

    @Override
    public boolean hasNext() {
        return this.more;
    }

    @Override
    public char nextChar() {
        int value = this.next;
        // For 'a' to 'e' at step 2 this yields a, c, e. Returning end clears more, so a further
        // call throws.
        if (value == this.end) {
            if (this.more) {
                this.more = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.next = this.step + value;
        }
        return (char) value;
    }
}
