// Stand-in for kotlinx.coroutines.flow.Flow under the name flow.CachedFlow (Room's observed queries): the real interface.
package flow;

public interface CachedFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
