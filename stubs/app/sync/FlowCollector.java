// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app.sync.FlowCollector: the real interface.
package app.sync;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
