package unnamed;

import java.util.NoSuchElementException;

/** An iterator over a byte array. */
final class ByteArrayIterator extends AbstractByteIterator {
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
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
