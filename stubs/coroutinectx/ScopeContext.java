// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutinectx.ScopeContext: the real interface.
package coroutinectx;

public interface ScopeContext extends kotlinx.coroutines.CoroutineScope {
}
