// Stand-in for kotlinx.coroutines.CoroutineScope under the name async.TaskScope: the real interface.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
