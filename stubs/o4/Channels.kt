// Stand-ins for kotlinx.coroutines.channels' Channel (obfuscated name o4.g_2) and its iterator (o4.c_2: b = hasNext, c = next).
package o4

import kotlinx.coroutines.channels.Channel

/** Channel: the real one under this name. */
interface g_2 : Channel<Any?> {
    companion object {
        /** A real channel (capacity as in Channel(capacity)) under this name. */
        @JvmStatic
        fun of(capacity: Int): g_2 = Impl(Channel(capacity))
    }

    private class Impl(real: Channel<Any?>) : g_2, Channel<Any?> by real
}

/** The channel's iterator (BufferedChannel's iterator). */
class c_2(channel: g_2) {
    private val iterator = channel.iterator()

    suspend fun b(): Boolean = iterator.hasNext()

    fun c(): Any? = iterator.next()
}
