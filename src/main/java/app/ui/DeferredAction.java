/*
 * A no-argument action whose work is chosen by variant, with the two Object fields cast to
 * different types in each case. Variants 0 and 2 put a new Set, built from a member's device id or
 * an item's id, into a selection state. Variant 1 hands a text, or "", to a callback. Any other
 * variant sets the bar appearance on an activity's window. The constructor used fixes the field
 * types, so it must agree with the switch.
 */
package app.ui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.item.ui.ChangelogPanel;

import app.family.ui.G6;

import com.belveto.app.MainActivity;
import com.belveto.app.data.db.ItemEntity;
import com.belveto.app.data.db.MemberEntity;

import d3.L6;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DeferredAction implements b4.Function0 {
    public final int variant;
    public final Object onConfirm;
    public final boolean onBack;
    public final Object onDismissRequest;

    /**
     * Always builds variant 1. onConfirm holds the callback, onBack says whether the text is kept,
     * and onDismissRequest holds the text.
     */
    public DeferredAction(b4.c_2 callback, boolean enabled, String text) {
        this.variant = 1;
        this.onConfirm = callback;
        this.onBack = enabled;
        this.onDismissRequest = text;
    }

    /**
     * Always builds variant 3, which reaches the default branch. darkBars true ends up as
     * lightBars false.
     */
    public DeferredAction(MainActivity mainActivity, View view, boolean darkBars) {
        this.variant = 3;
        this.onConfirm = mainActivity;
        this.onDismissRequest = view;
        this.onBack = darkBars;
    }

    /**
     * Used for variants 0 and 2, where entity must be a MemberEntity or an ItemEntity and
     * selection must hold a Set. A variant of 1 or higher from here would cast to the wrong types.
     */
    public DeferredAction(boolean add, Object entity, S.Z_2 selection, int variant) {
        this.variant = variant;
        this.onBack = add;
        this.onConfirm = entity;
        this.onDismissRequest = selection;
    }

    @Override
    public final Object b() {
        O3.n_2 unit = O3.n_2.a;
        boolean flag = this.onBack;
        Object second = this.onDismissRequest;
        Object first = this.onConfirm;
        switch (this.variant) {
            case 0: {
                MemberEntity memberEntity = (MemberEntity) first;
                S.Z_2 selection = (S.Z_2) second;
                LinkedHashSet updated;
                // The flag picks P3.A_2.b or P3.A_2.d to build the new set from the id and the
                // current value. Either way the result replaces the state's value.
                if (flag) {
                    Set current = (Set) selection.getValue();
                    updated = P3.A_2.b(memberEntity.getDeviceId(), current);
                } else {
                    Set current = (Set) selection.getValue();
                    updated = P3.A_2.d(memberEntity.getDeviceId(), current);
                }
                selection.setValue(updated);
                return unit;
            }
            case 1: {
                String text;
                // The cast and the assignment run only when the flag is true, because of
                // short-circuiting. The text becomes "" when the flag is false or k4.j_2.z returns
                // true for it, so flag false with "abc" still passes "".
                if (!flag || k4.j_2.z(text = (String) second)) {
                    text = "";
                }
                ((b4.c_2) first).l(text);
                return unit;
            }
            case 2: {
                ItemEntity itemEntity = (ItemEntity) first;
                S.Z_2 selection = (S.Z_2) second;
                S.S0_2 confetti = ChangelogPanel.EggConfetti;
                LinkedHashSet updated;
                if (flag) {
                    Set current = (Set) selection.getValue();
                    updated = P3.A_2.b(itemEntity.getId(), current);
                } else {
                    Set current = (Set) selection.getValue();
                    updated = P3.A_2.d(itemEntity.getId(), current);
                }
                selection.setValue(updated);
                return unit;
            }
            default: {
                Activity activity = (MainActivity) first;
                Window window;
                int sdk;
                // Any Throwable from fetching the window or the SDK level goes to G6.a, and the
                // action ends with the bars untouched.
                try {
                    window = activity.getWindow();
                    sdk = Build.VERSION.SDK_INT;
                } catch (Throwable error) {
                    G6.a(error);
                    return unit;
                }
                View view = (View) second;
                try {
                    if (sdk >= 30) {
                        new o1.k_2(16, view).h = view;
                    }
                    int statusSdk = Build.VERSION.SDK_INT;
                    // The first controller depends on the SDK level: 35 and up, 30 to 34, and
                    // below 30 each get their own o1 class. Its c method receives lightBars.
                    L6 controller = statusSdk >= 35 ? new o1.Y_2(window) : statusSdk >= 30 ? new o1.X_2(window) : new o1.W_2(window);
                    boolean lightBars = !flag;
                    controller.c(lightBars);
                    Window navigationWindow = activity.getWindow();
                    if (Build.VERSION.SDK_INT >= 30) {
                        new o1.k_2(16, view).h = view;
                    }
                    int navigationSdk = Build.VERSION.SDK_INT;
                    (navigationSdk >= 35 ? new o1.Y_2(navigationWindow) : navigationSdk >= 30 ? new o1.X_2(navigationWindow) : new o1.W_2(navigationWindow)).b(lightBars);
                    return unit;
                } catch (Throwable error) {
                    G6.a(error);
                    return unit;
                }
            }
        }
    }
}
