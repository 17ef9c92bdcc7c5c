// Stand-in for Compose runtime's MutableVector: a growable array exposing its backing content and size.
package androidx.compose.runtime.collection

open class MutableVector<T>(initial: Array<out T?>, size: Int = 0) {
    /**
     * Copies the array it is given, while Compose's MutableVector keeps the passed array itself as
     * its content.
     */
    @Suppress("UNCHECKED_CAST")
    var content: Array<Any?> = (initial as Array<Any?>).copyOf()
        private set
    var size: Int = size
        private set

    fun add(element: T): Boolean {
        add(size, element)
        return true
    }

    fun add(index: Int, element: T) {
        if (size == content.size) content = content.copyOf(maxOf(4, size * 2))
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }

    fun removeAt(index: Int): T {
        @Suppress("UNCHECKED_CAST")
        val old = content[index] as T
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }

    fun remove(element: T): Boolean {
        for (i in 0 until size) if (content[i] == element) {
            removeAt(i)
            return true
        }
        return false
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
