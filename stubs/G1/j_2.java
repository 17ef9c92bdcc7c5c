// Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner under the obfuscated name G1.j_2.a.
package G1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class j_2 {
    private j_2() {
    }

    public static final ProvidableCompositionLocal<Object> a = LocalLifecycleOwnerKt.LocalLifecycleOwner;
}
