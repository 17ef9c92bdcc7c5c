// Stand-in glue for kotlinx.coroutines.CoroutineScope: one type that is every alias name of it (implemented by r4.ContextScope).
package m4;

public interface AnyScope extends m4.z_2, m4.CoroutineScope, scopes.CoroutineScope, scope.CoroutineScope, coroutines.CoroutineScope, coroutines.CoroutineScope2, coroutinescope.CoroutineScope2, concurrent.CoroutineScope2, app.coroutines.CoroutineScope2, coroutines.Scope, r4.c_2, concurrent.internal.ContextScope, coroutinectx.ScopeContext, app.scope.ScopeImpl, async.TaskScope {
}
