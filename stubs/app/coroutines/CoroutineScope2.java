// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope2: the real interface.
package app.coroutines;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
