// Stand-in for AndroidX activity's SystemBarStyle.auto default detectDarkMode (renamed activity.BarStyleDefaults):
// whether the resources' configuration is in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import functions.UnaryFunction;

public final class BarStyleDefaults {
    private BarStyleDefaults() {
    }

    public static final UnaryFunction<Object, Object> detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
