// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope on a context that passes as every CoroutineScope alias name (m4.z_2, r4.c_2 ...).
package r4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements m4.AnyScope {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    /** A real scope under every alias name: itself when it already is one, else a scope on the same context. */
    public static m4.AnyScope of(CoroutineScope scope) {
        return scope == null || scope instanceof m4.AnyScope ? (m4.AnyScope) scope : new ContextScope(scope.getCoroutineContext());
    }

    /** A suspend lambda's receiver as the app's code expects it: scopes get every alias name, anything else passes as it is. */
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope ? of((CoroutineScope) value) : value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
