package runtime

/**
 * Copies the collection to a newly allocated [Array].
 *
 * The resulting array will have the same iteration order as the collection provides through its iterator.
 *
 * If the iterator returns fewer elements than the collection's size, the array is trimmed to the elements read.
 * If it returns more, the array grows to `(3 * oldSize + 1) / 2`.
 */
public fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY

    val iterator = collection.iterator()
    // A nonzero size does not guarantee the iterator yields anything, so emptiness is checked
    // again.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var copied = 0
    while (true) {
        result[copied++] = iterator.next()
        if (copied >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection has more elements than its size property: grow the array
            var newSize = (copied * 3 + 1) ushr 1
            // If copied * 3 + 1 wraps past Int.MAX_VALUE, the shifted result can be no larger than
            // copied, so the size is capped at Int.MAX_VALUE - 2; an array already that full
            // throws.
            if (newSize <= copied) {
                if (copied >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements than size were read, so the array is trimmed to drop trailing nulls.
            return result.copyOf(copied)
        }
    }
}

/**
 * Copies elements of the collection into an array.
 *
 * The resulting array will have the same iteration order as the collection provides through its iterator.
 *
 * If the collection fits in the specified array, it is returned therein. Otherwise, a new array is allocated with the runtime type of
 * the specified array and the size of this collection.
 *
 * If the collection fits in the specified array with some room left, the element following the last collection element is set to `null`.
 *
 * If the iterator returns more elements than the collection's size, the array grows to `(3 * oldSize + 1) / 2`.
 *
 * @param array An array to copy elements of the collection into.
 */
public fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size != 0) {
        val iterator = collection.iterator()
        if (iterator.hasNext()) {
            // A new array keeps the component type of the given array.
            var dest = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            var copied = 0
            while (true) {
                dest[copied++] = iterator.next()
                if (copied >= dest.size) {
                    if (!iterator.hasNext()) return dest
                    // the collection has more elements than its size property: grow the array
                    var newSize = (copied * 3 + 1) ushr 1
                    if (newSize <= copied) {
                        if (copied >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                        newSize = Int.MAX_VALUE - 2
                    }
                    dest = dest.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    if (dest === array) {
                        // The null after the last copied element marks where the collection ends
                        // in the caller's array.
                        array[copied] = null
                        return array
                    }
                    return dest.copyOf(copied)
                }
            }
        }
    }
    // With nothing copied, slot 0 is cleared to mark the end.
    if (array.size > 0) array[0] = null
    return array
}

@JvmField
public val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any?>(0)
