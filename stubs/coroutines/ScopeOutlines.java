// Stand-in for Compose runtime's rememberCoroutineScope remember step under the name coroutines.ScopeOutlines.
package coroutines;

public final class ScopeOutlines {
    private ScopeOutlines() {
    }

    public static runtime.CoroutineScopeHolder rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return runtime.CoroutineScopeHolder.remember(scope, composer);
    }
}
