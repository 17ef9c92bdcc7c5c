// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.Scope: the real interface.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
