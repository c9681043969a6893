/*
 * Copies a collection into an `Object` array by iterating it, starting from the reported size and
 * growing or trimming when the iterator yields more or fewer elements. The one-argument `toArray`
 * runs the loop inline, while the two-argument version goes through `toArrayImpl` with lambdas
 * that supply the starting array, the empty result and the trim step.
 */
package unnamed

/**
 * Various common array implementations for collections.
 */
object CollectionArrays {

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0)
            return EMPTY_ARRAY

        val it = collection.iterator()
        // The size can be stale, so an iterator with nothing to give still yields the shared empty
        // array.
        if (!it.hasNext()) return EMPTY_ARRAY
        // estimated size of array; update as more elements are iterated
        var copy = arrayOfNulls<Any?>(size)
        var newSize = 0
        while (true) {
            copy[newSize++] = it.next()
            if (newSize >= copy.size) {
                if (!it.hasNext()) return copy
                // grow array by about 50%
                var grow = (newSize * 3 + 1).ushr(1)
                // For example, newSize 10 gives 31 ushr 1 = 15. Once newSize*3+1 passes the 32-bit
                // range, the result can be at or below newSize, so growth is capped at
                // Int.MAX_VALUE - 2, or an error is thrown at that cap.
                if (grow <= newSize)  {
                    if (newSize >= Int.MAX_VALUE - 2)
                        throw OutOfMemoryError()
                    grow = Int.MAX_VALUE - 2
                }
                copy = copy.copyOf(grow)
            } else if (!it.hasNext()) {
                // The iterator ended before the estimate was filled, so the array is cut to the
                // count actually written.
                return if (copy.size == newSize) copy else copy.copyOf(newSize)
            }
        }
    }


    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        return when {
            size == 0 -> {
                // Nulling the first slot follows the Collection.toArray(T[]) rule that the slot
                // after the last element is set to null.
                if (array.isNotEmpty()) array[0] = null
                array
            }
            else -> collection.toArrayImpl(
                    emptyArray = {
                        if (array.isNotEmpty()) array[0] = null
                        array
                    },
                    newArray = { size -> if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?> },
                    trimmed = { copy, size ->
                        when {
                            // The caller's array is never full here, so for length 5 with 3
                            // elements, slot 3 is nulled. A grown copy is instead cut to size.
                            copy === array -> { copy[size] = null; copy }
                            else -> copy.copyOf(size)
                        }
                    }
            )
        }
    }

    /**
     * This is the loop of the one-argument `toArray`, with array creation, the empty result and
     * trimming supplied by the caller.
     */
    @JvmStatic
    private inline fun Collection<*>.toArrayImpl(
            emptyArray: () -> Array<Any?>,
            newArray: (size: Int) -> Array<Any?>,
            trimmed: (Array<Any?>, size: Int) -> Array<Any?>
    ): Array<Any?> {
        val size = size
        if (size == 0) return emptyArray()

        val it = iterator()
        if (!it.hasNext()) return emptyArray()
        // estimated size of array; update as more elements are iterated
        var copy = newArray(size)
        var newSize = 0
        while (true) {
            copy[newSize++] = it.next()
            if (newSize >= copy.size) {
                if (!it.hasNext()) return copy
                // grow array by about 50%
                var grow = (newSize * 3 + 1).ushr(1)
                if (grow <= newSize)  {
                    if (newSize >= Int.MAX_VALUE - 2)
                        throw OutOfMemoryError()
                    grow = Int.MAX_VALUE - 2
                }
                copy = copy.copyOf(grow)
            } else if (!it.hasNext()) {
                return trimmed(copy, newSize)
            }
        }
    }

    /**
     * Shared empty array. Can be used instead of re-creating the same instances of an empty array.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any?>(0) as Array<Any?>

}
