// Stand-in for an R8-merged outline class (obfuscated name r.j_2): rememberCoroutineScope's remember step (b) and a
// data-class hash step (a).
package r;

public final class j_2 {
    private j_2() {
    }

    public static runtime.CoroutineScopeHolder b(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return runtime.CoroutineScopeHolder.remember(scope, composer);
    }

    /** (h + Float.hashCode(v)) * m. */
    public static int a(float v, int h, int m) {
        return (h + Float.hashCode(v)) * m;
    }
}
