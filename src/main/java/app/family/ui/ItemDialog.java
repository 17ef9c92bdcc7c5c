/*
 * Opens a sheet for one ItemEntity. It reads AppColors from the J3.AppTheme.a local and the
 * Android context, creates a yyyy-MM-dd formatter, and passes these with the three callbacks into
 * SheetPanelContent. a0.f_2.b wraps that content, and the result goes to UiComponents.AppSheet
 * with onDismiss as the first argument. A restart lambda with the same arguments is registered
 * whenever composer.u() returns a scope.
 */
package app.family.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belveto.app.data.db.ItemEntity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class ItemDialog {

    public static void showItemDialog(ItemEntity itemEntity, b4.c_2 onPick, b4.a_2 onClear, b4.a_2 onDismiss, S.p_2 composer, int changed) {
        int dirty;
        composer.X(1517544777);
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemEntity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024; equality with 1170 means all four parameters carry their
        // low flag and bit 1 is clear, e.g. a different itemEntity sets 4 instead of 2 and the
        // body runs.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            composer.V(-25726339);
            app.theme.AppColors appColors = (app.theme.AppColors) composer.k(J3.AppTheme.a);
            composer.p(false);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // (dirty >> 9 & 14) moves onDismiss's 2048/1024 flags down to 4/2, the group of
            // AppSheet's first argument.
            app.ui.UiComponents.AppSheet(onDismiss, null, 0.0f, false, false, false, false, null, false, a0.f_2.b(2052564396, new app.ui.SheetPanelContent(appColors, simpleDateFormat , itemEntity, context, onPick, onClear, onDismiss), composer), composer, (dirty >> 9 & 14) | 805306368, 510);
        }
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.family.ItemActionLambda(itemEntity, onPick, onClear, onDismiss, changed, 2);
        }

    }

}
