/*
 * Wraps seven composables, each taking a single action callback, into one two-argument function. j
 * casts its first argument to the composer, unboxes the second, derives flags from the stored
 * changed value, and calls the composable chosen by variant with onAction. Variant 2 also casts
 * the composer to runtime.Composer before calling OnboardingScreen.
 */
package app.ui;

import app.family.ui.ConsentScreens;
import app.family.ui.FamilyComponents;

import app.item.ui.ChangelogPanel;
import app.item.ui.OnboardingPages;

public final class PaddingComposable implements functions.Function2 {
    public final int variant;

    public final b4.a_2 onAction;

    public final int changed;

    /**
     * Parameter order is changed, variant, then onAction; any variant above 5 or below 0 reaches
     * ScrollingPage.
     */
    public PaddingComposable(int changed, int variant, b4.a_2 onAction) {
        this.variant = variant;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int variant = this.variant;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // changed | 1 sets the lowest bit before S.d_2.a0, and every branch uses this same
                // flags rule.
                int flags = S.d_2.a0(this.changed | 1);
                FamilyComponents.iconButton(this.onAction, composer, flags);
                return O3.n_2.a;
            }
            case 1: {
                int flags = S.d_2.a0(this.changed | 1);
                ConsentScreens.showPrivacyAgreement(this.onAction, composer, flags);
                return O3.n_2.a;
            }
            case 2: {
                int flags = S.d_2.a0(this.changed | 1);
                // Only this call needs the composer cast to runtime.Composer; a composer of
                // another type fails here with ClassCastException.
                OnboardingPages.OnboardingScreen(this.onAction, (runtime.Composer) composer, flags);
                return O3.n_2.a;
            }
            case 3: {
                int flags = S.d_2.a0(this.changed | 1);
                ChangelogPanel.EggConfetti(this.onAction, composer, flags);
                return O3.n_2.a;
            }
            case 4: {
                int flags = S.d_2.a0(this.changed | 1);
                ChangelogPanel.SettingsScreen(this.onAction, composer, flags);
                return O3.n_2.a;
            }
            case 5: {
                int flags = S.d_2.a0(this.changed | 1);
                ChangelogPanel.ChangelogDialog(this.onAction, composer, flags);
                return O3.n_2.a;
            }
            default: {
                int flags = S.d_2.a0(this.changed | 1);
                ChangelogPanel.ScrollingPage(this.onAction, composer, flags);
                return O3.n_2.a;
            }
        }
    }
}
