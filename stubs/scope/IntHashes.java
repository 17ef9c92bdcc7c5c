// Stand-in for Compose runtime's rememberCoroutineScope remember step under the name scope.IntHashes.
package scope;

import kotlinx.coroutines.CoroutineScope;

public final class IntHashes {
    private IntHashes() {
    }

    /** rememberCoroutineScope's remember step. */
    public static runtime.CoroutineScopeHolder rememberCoroutineScope(CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return runtime.CoroutineScopeHolder.remember(scope, composer);
    }
}
