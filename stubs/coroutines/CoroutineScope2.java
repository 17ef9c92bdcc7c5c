// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope2: the real interface.
package coroutines;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
