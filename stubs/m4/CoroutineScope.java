// Stand-in for kotlinx.coroutines.CoroutineScope under the name m4.CoroutineScope: the real interface (through coroutines.Scope, so it also passes where that alias is expected).
package m4;

public interface CoroutineScope extends coroutines.Scope {
}
