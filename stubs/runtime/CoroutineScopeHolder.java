// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name runtime.CoroutineScopeHolder
// (bottom of the canceller alias chain: what rememberCoroutineScope remembers).
package runtime;

public class CoroutineScopeHolder extends ScopeCanceller implements ComposerHolder {
    public CoroutineScopeHolder(r4.ContextScope scope) {
        super(scope);
    }

    /** rememberCoroutineScope's remember step: wraps the scope, stores the holder in the current slot and returns it. */
    public static CoroutineScopeHolder remember(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        CoroutineScopeHolder h = new CoroutineScopeHolder(scope instanceof r4.ContextScope ? (r4.ContextScope) scope
                : new r4.ContextScope(scope.getCoroutineContext()));
        composer.updateRememberedValue(h);
        return h;
    }
}
