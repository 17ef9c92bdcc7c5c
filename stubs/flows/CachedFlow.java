// Stand-in for kotlinx.coroutines.flow.Flow under the name flows.CachedFlow (Room's observed queries): the real interface.
package flows;

public interface CachedFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
