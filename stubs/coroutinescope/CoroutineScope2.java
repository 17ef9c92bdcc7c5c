// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutinescope.CoroutineScope2: the real interface.
package coroutinescope;

public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
}
