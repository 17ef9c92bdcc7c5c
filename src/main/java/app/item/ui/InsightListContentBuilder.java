/*
 * Holds the lists, counts, states, date formatter and row callback for an insight list, and, when
 * l runs, hands them to fixed content builders in a set order: ItemGridContent, then
 * ComparisonPanelContent, then either FilterPanelContent or an InsightRowContent. sharedState is
 * passed to both the grid and the row builder. Nothing here changes any state; it only passes the
 * captured values on.
 */
package app.item.ui;

import app.theme.AppColors;
import app.ui.FilterPanelContent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/** 列表内容构建器 */
public final class InsightListContentBuilder implements b4.Function1 {
    public final List entries;
    public final AppColors colors;
    /**
     * Passed to both ItemGridContent and InsightRowContent, so the grid and the rows read the same
     * state.
     */
    public final S.Z_2 sharedState;
    public final ArrayList headerItems;
    public final int firstCount;
    public final int secondCount;
    public final S.Z_2 headerState;
    public final S.Z_2 comparisonState;
    public final List filterOptions;
    public final SimpleDateFormat dateFormatter;
    /**
     * Reaches only InsightRowContent, so it applies to entry rows and never to the grid,
     * comparison or filter content.
     */
    public final b4.c_2 onRowClick;

    public InsightListContentBuilder(List entries, AppColors colors, S.Z_2 sharedState, ArrayList headerItems,
            int firstCount, int secondCount, S.Z_2 headerState, S.Z_2 comparisonState, List filterOptions,
            SimpleDateFormat dateFormatter, b4.c_2 onRowClick) {
        this.entries = entries;
        this.colors = colors;
        this.sharedState = sharedState;
        this.headerItems = headerItems;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.headerState = headerState;
        this.comparisonState = comparisonState;
        this.filterOptions = filterOptions;
        this.dateFormatter = dateFormatter;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object l(final Object p0) {
        // The receiver is cast before the name check, so a receiver of any other type fails here
        // with a ClassCastException.
        final y.h_2 scope = (y.h_2) p0;
        c4.k_2.e(scope, "$this$LazyColumn");
        y.h_2.n(scope, new a0.a_2(685154681, new ItemGridContent(this.colors, this.sharedState, this.headerItems,
                this.firstCount, this.secondCount, this.headerState), true));
        y.h_2.n(scope, new a0.a_2(816385634, new ComparisonPanelContent(this.colors, this.comparisonState, 1), true));
        final List entries = this.entries;
        // With no entries, the filterOptions panel takes the place of the rows. Otherwise the size
        // goes along with the row builder: three entries pass 3.
        if (entries.isEmpty()) {
            y.h_2.n(scope, new a0.a_2(-1577065538, new FilterPanelContent(this.filterOptions, 2, this.colors), true));
        }
        else {
            y.h_2.p(scope, entries.size(), new a0.a_2(1644906220,
                    new InsightRowContent(entries, this.dateFormatter, this.onRowClick, this.sharedState, 0), true));
        }
        return O3.n_2.a;
    }
}
