/*
 * Picks the icon for a bottom-bar tab index, then draws it at a square size with the given tint.
 */
package app.ui;

import androidx.compose.material.icons.Icons;

import app.family.ui.AssignmentIcon;
import app.family.ui.OverviewIcon;
import app.family.ui.ProfileIcon;

/** The icon of a bottom-bar tab by its index: 0 清单 (assignment), 1 概览 (dashboard), 2 我的 (person). */
public abstract class TabIconKt {
    public static final void TabIcon(int index, long tint, float size, e0.o_2 modifier, S.p_2 composer, int changed) {
        Object icon;
        switch (index) {
            case 0:
                // Index 0 uses AssignmentIcon.cached when it is non-null, and otherwise looks the
                // icon up by name.
                icon = AssignmentIcon.cached != null ? AssignmentIcon.cached : Icons.named("Outlined.Assignment");
                break;
            case 1:
                icon = OverviewIcon.get();
                break;
            // Any index other than 0 or 1, including negative or out-of-range ones, gets
            // ProfileIcon.
            default:
                icon = ProfileIcon.get();
                break;
        }
        // A null modifier falls back to e0.l_2.a.
        e0.o_2 base = modifier != null ? modifier : e0.l_2.a;
        O.q_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(base, size), tint, composer, 48);
    }
}
