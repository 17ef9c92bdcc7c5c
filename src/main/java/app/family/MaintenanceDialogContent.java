package app.family;

import android.content.SharedPreferences;

import app.sync3.MaintenanceChecker;
import app.ui.UiComponents;

/**
 * The settings root's maintenance dialog (kind 0), drawn inside the theme. While pageVisible is
 * set it shows the server's maintenance message; 我知道了 records this maintenance window and popup
 * as seen (prefs dismissedStartedAt and popupSeen), clears the tap counter and closes it. Otherwise
 * it asks 还在使用买对吗？ with the view model's day count (as ItemRowContent case 0 does): 仍在使用
 * records the open (ViewModelActions 2), 稍后 only closes it (3).
 */
public final class MaintenanceDialogContent implements functions.Function2 {
    public final SharedPreferences preferences;
    public final S.Z_2 pageVisible;
    public final S.Z_2 startedAt;
    public final S.R0_2 errorState;
    public final FavoriteViewModel vm;
    public final int kind;

    public MaintenanceDialogContent(SharedPreferences preferences, S.Z_2 pageVisible, S.Z_2 startedAt, S.R0_2 errorState,
            FavoriteViewModel vm, int kind) {
        this.preferences = preferences;
        this.pageVisible = pageVisible;
        this.startedAt = startedAt;
        this.errorState = errorState;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        if ((Boolean) this.pageVisible.getValue()) {
            b4.a_2 dismiss = () -> {
                this.preferences.edit()
                        .putLong("dismissedStartedAt", ((Number) this.startedAt.getValue()).longValue())
                        .putLong("popupSeen", ((Number) MaintenanceChecker.popupAt.getValue()).longValue())
                        .apply();
                MaintenanceChecker.clickCount.setValue(0L);
                this.pageVisible.setValue(Boolean.FALSE);
                return O3.n_2.a;
            };
            UiComponents.knowDialog((String) MaintenanceChecker.maintenanceMessage.getValue(), dismiss, composer, 0);
        } else if (this.errorState.getValue() != null) {
            UiComponents.confirmLaterDialog((Integer) this.errorState.getValue(), new ViewModelActions(this.vm, 2),
                    new ViewModelActions(this.vm, 3), composer, 0);
        }
        return O3.n_2.a;
    }
}
