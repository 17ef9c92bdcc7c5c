// Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner: the same composition local as Compose UI's
// AndroidCompositionLocals_androidKt.LocalLifecycleOwner (as in the real libraries), which the ComposeView provides.
package androidx.lifecycle.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalLifecycleOwnerKt {
    private LocalLifecycleOwnerKt() {
    }

    public static final ProvidableCompositionLocal<Object> LocalLifecycleOwner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner;

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
