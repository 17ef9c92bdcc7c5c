// Stand-in for kotlinx.coroutines.CoroutineScope under the name m4.CoroutineScope: the real interface.
package m4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
