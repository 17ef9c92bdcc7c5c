// Stand-in for Compose runtime's rememberCoroutineScope remember step under the name animation.RememberHelpers.
package animation;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static runtime.CoroutineScopeHolder rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return runtime.CoroutineScopeHolder.remember(scope, composer);
    }
}
