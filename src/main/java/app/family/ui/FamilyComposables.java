package app.family.ui;

import app.ui.ComposableAdapter;
import app.ui.UiComponents;

/** A two-way choice row: 第一项 and 第二项 chips, the selected index highlighted; a tap reports the index, then runs that chip's action. */
public final class FamilyComposables {
    private FamilyComposables() {
    }

    public static void content(int selected, b4.c_2 onSelect, b4.a_2 onFirst, b4.a_2 onSecond, S.p_2 composer, int changed) {
        composer.X(-1208733450);
        b4.a_2 first = () -> {
            onSelect.l(0);
            return onFirst.b();
        };
        b4.a_2 second = () -> {
            onSelect.l(1);
            return onSecond.b();
        };
        UiComponents.FilterChip("第一项", selected == 0, null, 0.0F, null, first, composer, 0, 0);
        UiComponents.FilterChip("第二项", selected == 1, null, 0.0F, null, second, composer, 0, 0);
        S.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableAdapter(selected, onSelect, onFirst, onSecond, changed, 0);
        }
    }
}
