// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the obfuscated name d3.l1_2.a.
package d3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class l1_2 {
    private l1_2() {
    }

    public static d.h_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
