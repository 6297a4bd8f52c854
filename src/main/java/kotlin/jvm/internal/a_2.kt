package kotlin.jvm.internal

/**
 * An [Iterator] over an [Array].
 *
 * @param [T] the type of element being iterated over.
 * @property [array] the [Array] being iterated over.
 */
private class a_2<T>(private val array: Array<T>) : Iterator<T>, g9.a_2 {
    // position of the next element to return
    private var c = 0

    override fun hasNext(): Boolean {
        return c < array.size
    }

    override fun next(): T {
        try {
            return array[c++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so a failed next() leaves the position unchanged and hasNext()
            // stays false.
            c--
            throw NoSuchElementException(e.message)
        }
    }
}
