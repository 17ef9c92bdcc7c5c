// Stand-in for kotlinx.coroutines.flow.Flow under the name flow.Flow: the real interface.
package flow;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
