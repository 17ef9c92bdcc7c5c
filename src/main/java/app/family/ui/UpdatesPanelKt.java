package app.family.ui;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.DialogPanels;
import app.ui.UiComponents;

import com.belveto.app.BuildConfig;

import java.util.Collections;

/**
 * 版本日志: the changelog sheet (DialogPanels' changelog panel) opened from the profile page. The
 * first commit holds no release-note texts, so the timeline lists the installed version only;
 * onClose closes the sheet.
 */
public abstract class UpdatesPanelKt {
    public static final void UpdatesPanel(b4.a_2 onClose, S.p_2 composer, int changed) {
        composer.V(0x55504431);
        AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
        Object slot = composer.L();
        if (slot == S.l_2.a) {
            slot = S.d_2.P(0);
            composer.f0(slot);
        }
        S.Z_2 expanded = (S.Z_2) slot;
        composer.p(false);
        O3.l_2 current = new O3.l_2("v" + BuildConfig.VERSION_NAME, "", Collections.singletonList("当前安装的版本"));
        UiComponents.bottomSheet(onClose, null, 0.0F, false, false, false, false, 0.82F, true,
                new DialogPanels(colors, onClose, Collections.singletonList(current), expanded, 7), composer, 0, 0);
    }
}
