// Stand-in for Compose runtime's rememberCoroutineScope remember step under the name effects.ScopeHelpers.
package effects;

public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static runtime.CoroutineScopeHolder rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return runtime.CoroutineScopeHolder.remember(scope, composer);
    }
}
