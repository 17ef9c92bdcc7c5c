// Stand-in for AndroidX activity-compose's BackHandler under the renamed name d3.ConfirmDialog.handleBack.
package d3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog {
    private ConfirmDialog() {
    }

    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
