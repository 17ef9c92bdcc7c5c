package app.main;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.node.UiNodes;

import app.family.ui.ScreensKt;
import app.ui.ToastHost;
import app.ui.ToastMessage;

import com.belveto.app.MainActivity;

/**
 * The root composable under the theme and screen-size locals (PriceRecordContent, default case):
 * the app for the launch route (ScreensKt.showSettings, which draws LaunchScreen: splash,
 * agreement, onboarding, create/join family, then the home screen), with the current toast
 * (ToastHost) on top; a toast hides itself after 2.2 s. themeSetting and accentSetting hold the
 * ThemeMode and ColorScheme the activity collected; showSettings themes the screens with the same
 * two flows.
 */
public final class AppContent implements functions.Function2 {
    public final MainActivity activity;
    public final String route;
    public final S.Z_2 themeSetting;
    public final S.Z_2 accentSetting;

    public AppContent(MainActivity activity, String route, S.Z_2 themeSetting, S.Z_2 accentSetting) {
        this.activity = activity;
        this.route = route;
        this.themeSetting = themeSetting;
        this.accentSetting = accentSetting;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Skipped only when the low two flag bits equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return O3.n_2.a;
        }
        BoxKt.Box(androidx.compose.foundation.layout.c_2.c, null, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                    S.p_2 content = (S.p_2) c;
                    ScreensKt.showSettings(this.activity.getViewModel(), this.route, content, 0);
                    ToastMessage toast = (ToastMessage) ToastHost.currentToast.getValue();
                    // The toast group is opened on every pass so the slots after it keep their place.
                    content.V(-1135802301);
                    if (toast != null) {
                        // Keyed by identity too: an equal toast shown again restarts the timer.
                        EffectsKt.LaunchedEffect(new Object[]{toast, System.identityHashCode(toast)}, new ToastTimeout(toast), content);
                        UiNode node = UiNodes.enter(content, "Toast", null);
                        node.set("type", toast.type);
                        TextKt.Text(toast.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true,
                                Integer.MAX_VALUE, 1, null, null, content, 0, 0, 0);
                        UiNodes.exit(content);
                    }
                    content.p(false);
                    return O3.n_2.a;
                }, composer, 0);
        return O3.n_2.a;
    }
}
