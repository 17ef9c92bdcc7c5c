// Stand-in for kotlinx.coroutines.CoroutineScope under the name app.scope.ScopeImpl: the real interface.
package app.scope;

public interface ScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
