/*
 * Replays one insight card's composition: the constructor keeps the insight, the date format, the
 * day count, the click action and the changed mask, and invoke passes them back to insightItemCard
 * with the given composer.
 */
package app.ui;

import app.item.ui.Insight;
import app.item.ui.InsightScreens;
import java.text.SimpleDateFormat;

/** Restart lambda of InsightScreens.insightItemCard: re-runs it with the captured arguments. */
public final class InsightCardInvoker implements functions.Function2 {
    public final Insight insight;
    public final SimpleDateFormat format;
    public final int days;
    public final b4.Function0 onClick;
    public final int changed;

    public InsightCardInvoker(Insight insight, SimpleDateFormat format, int days, b4.Function0 onClick, int changed) {
        this.insight = insight;
        this.format = format;
        this.days = days;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; only the kept mask, with its low bit set, reaches the
        // card.
        InsightScreens.insightItemCard(insight, format, days, onClick, (S.p_2) composer, S.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
