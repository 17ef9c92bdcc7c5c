// Stand-in for AndroidX activity-compose's rememberLauncherForActivityResult under the renamed name d3.ActivityLaunchers.a.
package d3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import app.lazy.ActivityLauncher;
import kotlin.jvm.functions.Function1;

public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static d.h_2 a(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
