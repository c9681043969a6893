package unnamed;

/**
 * Per-type array operations: a tag, length, element byte size and allocation.
 */
interface TypeArrayAdapter<T> {
    String getTag();

    int getArrayLength(T t);

    int getElementSizeInBytes();

    T newArray(int length);
}
