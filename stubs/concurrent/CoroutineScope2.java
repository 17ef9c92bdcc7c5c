// Stand-in for kotlinx.coroutines.CoroutineScope under the name concurrent.CoroutineScope2: the real interface.
package concurrent;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
