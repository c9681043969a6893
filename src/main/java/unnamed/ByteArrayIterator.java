/*
 * Walks a byte array from front to back through a public cursor. Each nextByte call returns one
 * byte, until the cursor reaches the array length.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.collections.ByteIterator;

/** An iterator over a byte array. */
final class ByteArrayIterator extends ByteIterator {
    public int index;
    public final byte[] array;

    public ByteArrayIterator(byte[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public byte nextByte() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment already ran before the failed read. Stepping back leaves index at
            // array.length, e.g. length 3: index goes to 4, then back to 3.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
