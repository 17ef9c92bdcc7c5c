// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope: the real interface (through m4.z_2 and app.coroutines.CoroutineScope2, so it also passes where those aliases are expected).
package coroutines;

public interface CoroutineScope extends m4.z_2, app.coroutines.CoroutineScope2 {
}
