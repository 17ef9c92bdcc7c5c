// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrent.internal.ContextScope: the real interface.
package concurrent.internal;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
