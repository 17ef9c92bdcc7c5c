// Stand-in for kotlinx.coroutines.CoroutineScope under the name m4.z_2: the real interface (through m4.CoroutineScope, app.coroutines.CoroutineScope2 and async.TaskScope, so it also passes where those aliases are expected).
package m4;

public interface z_2 extends m4.CoroutineScope, app.coroutines.CoroutineScope2, async.TaskScope {
}
