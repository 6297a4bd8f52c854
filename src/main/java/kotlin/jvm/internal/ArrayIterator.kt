package kotlin.jvm.internal

import kotlin.jvm.internal.markers.KMappedMarker

/**
 * An [Iterator] over an [Array].
 *
 * @param [T] the type of element being iterated over.
 * @property [array] the [Array] being iterated over.
 */
private class ArrayIterator<T>(private val array: Array<T>) : Iterator<T>, KMappedMarker {
    // position of the next element to return
    private var index = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed next() leaves the position unchanged and hasNext()
            // stays false.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
