package app.family.ui;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.family.ModalPanelContent;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.ui.DialogPanels;
import app.ui.EffectLambda;
import app.ui.UiComponents;

import com.belveto.app.BuildConfig;

import java.util.Collections;

public abstract class UpdatesPanelKt {
    /**
     * 权限管理: the sheet the profile page's 权限管理 row opens (ScreensKt's panelAction sets the flag
     * that shows it). Its content is ModalPanelContent kind 1 (notifications, auto-start, 锁定后台,
     * 省电策略, 知道了 = onClose). When the sheet opens, EffectLambda case 1 reads the notification,
     * battery-optimisation and auto-start states into the three states the rows show.
     */
    public static final void UpdatesPanel(b4.a_2 onClose, S.p_2 composer, int changed) {
        composer.V(0x55504432);
        AppColors colors = (AppColors) composer.k(AppTheme.localAppColors);
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        SnapshotMutableStateImpl notifications = state(composer, Boolean.FALSE);
        SnapshotMutableStateImpl autostart = state(composer, null);
        SnapshotMutableStateImpl battery = state(composer, Boolean.FALSE);
        Object refresh = composer.L();
        if (refresh == S.l_2.a) {
            refresh = (b4.c_2) scope -> {
                new EffectLambda(context, notifications, battery, autostart, 1).l(null);
                return (S.F_2) () -> { };
            };
            composer.f0(refresh);
        }
        S.d_2.c(context, (b4.c_2) refresh, composer);
        composer.p(false);
        UiComponents.bottomSheet(onClose, null, 0.0F, false, false, false, false, null, false,
                a0.f_2.b(0x55504433, new ModalPanelContent(colors, b4.Function0.of(onClose), notifications, context, autostart, battery),
                        composer), composer, 0, 0);
    }

    private static SnapshotMutableStateImpl state(S.p_2 composer, Object initial) {
        Object slot = composer.L();
        if (slot == S.l_2.a) {
            slot = S.d_2.P(initial);
            composer.f0(slot);
        }
        return (SnapshotMutableStateImpl) slot;
    }

    /**
     * 版本日志: the changelog sheet (DialogPanels' changelog panel) that ChangelogPanel.ChangelogDialog
     * shows from the profile page. The first commit holds no release-note texts, so the timeline
     * lists the installed version only; onClose closes the sheet.
     */
    public static final void ChangelogSheet(b4.a_2 onClose, S.p_2 composer, int changed) {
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
