// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, cancelled when it leaves the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    private final r4.ContextScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(r4.ContextScope scope) {
        this.coroutineScope = scope;
    }

    public r4.ContextScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
