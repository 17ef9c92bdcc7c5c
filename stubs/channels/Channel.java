// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.Channel: the real interface.
package channels;

public interface Channel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
