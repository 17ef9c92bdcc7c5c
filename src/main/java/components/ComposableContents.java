package components;

import app.item.ui.SummaryBar;
import app.theme.AppColors;

import com.belveto.app.data.db.ItemWithCategory;

import java.util.List;

/**
 * The header above a category's items (variant 3): the summary bar with the item count and the
 * sum of the items' prices (an item without a price adds nothing).
 */
public final class ComposableContents implements functions.Function2 {
    public final AppColors colors;
    public final int variant;
    public final List items;

    public ComposableContents(AppColors colors, int variant, List items) {
        this.colors = colors;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        double total = 0;
        for (Object entry : this.items) {
            Double price = ((ItemWithCategory) entry).getItem().getPrice();
            if (price != null) {
                total += price;
            }
        }
        return new SummaryBar(this.colors, this.items, total).j(composer, changed);
    }
}
