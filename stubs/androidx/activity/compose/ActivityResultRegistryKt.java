// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult: one launcher per call site, its
// contract and callback kept current; launches go to androidx.activity.result.ActivityResultRegistry.
package androidx.activity.compose;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static d.h_2 rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceGroup(-1408504823);
        // The library takes its registry from LocalActivityResultRegistryOwner and throws when
        // none is provided. This stub only takes a context from the lifecycle owner, and that
        // context may be null.
        Object owner = composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
        Context context = owner instanceof Context ? (Context) owner : null;
        Object slot = composer.rememberedValue();
        d.h_2 launcher;
        if (slot instanceof d.h_2) {
            launcher = (d.h_2) slot;
            launcher.contract = contract;
            launcher.onResult = onResult;
            launcher.context = context;
        } else {
            launcher = new d.h_2(contract, onResult, context);
            composer.updateRememberedValue(launcher);
        }
        composer.endReplaceGroup();
        return launcher;
    }
}
