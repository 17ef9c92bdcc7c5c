/*
 * Draws one onboarding page from the shared step list: the pager hands in a page number, which
 * picks an OnboardingPage whose fields fill a single column.
 */
package app.item.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

/** The onboarding pager's page content: the page's icon, title, subtitle (if any) and description, one column a page. */
public final class OnboardingLambdas {
    public static final b4.g_2 pageContent = (scope, page, composer, changed) -> {
        Composer c = (Composer) composer;
        // The page number indexes OnboardingPages.steps directly, so the pager's page count has to
        // match that list's size.
        OnboardingPage step = (OnboardingPage) OnboardingPages.steps.get(((Number) page).intValue());
        // This enter and the exit below must stay paired; everything drawn between them becomes
        // the column's children.
        UiNodes.enter(c, "Column", null);
        IconKt.Icon(step.icon, step.title, null, 0L, c, 0);
        TextKt.Text(step.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        if (step.subtitle != null) {
            TextKt.Text(step.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        }
        TextKt.Text(step.desc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        UiNodes.exit(c);
        return kotlin.Unit.INSTANCE;
    };

    private OnboardingLambdas() {
    }
}
