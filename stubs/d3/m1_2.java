// Stand-in for AndroidX activity-compose's BackHandler under the obfuscated name d3.m1_2.a.
package d3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class m1_2 {
    private m1_2() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed);
    }
}
