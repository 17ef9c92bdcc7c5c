/*
 * Measures a masonry-style grid. Each item is subcomposed under its own key, measured at one fixed
 * cell width, and placed in the column whose running height is lowest, so items fill the columns
 * in list order. The result is a layout as wide as the incoming max width and as tall as the
 * tallest column. The positions list gives ActionLambda one (x, y) pair per placeable, in the same
 * order as the placeables.
 */
package app.ui;

import B0.Measurable;
import B0.Placeable;
import B0.SubcomposeMeasureScope;
import O3.Pair;
import Y0.Constraints;
import app.family.ActionLambda;
import b4.Function1;
import b4.Function2;
import c4.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FlowLayoutMeasurePolicy implements functions.Function2 {
    public final int columns;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final float itemSpacing;
    public final List items;
    public final Function1 itemKeyProvider;
    public final a0.a_2 itemContent;

    public FlowLayoutMeasurePolicy(int columns, float horizontalSpacing, float verticalSpacing, float itemSpacing, List items, Function1 itemKeyProvider, a0.a_2 itemContent) {
        this.columns = columns;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.itemSpacing = itemSpacing;
        this.items = items;
        this.itemKeyProvider = itemKeyProvider;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope SubcomposeLayout = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        Intrinsics.checkNotNullParameter(SubcomposeLayout, "$this$SubcomposeLayout");
        int maxWidth = Constraints.h(constraints.value);
        int columnCount = this.columns;
        // A column count below 1 is treated as 1, and cellWidth is kept at least 1, so a tiny
        // width never divides by zero or gives an empty cell.
        if (columnCount < 1) {
            columnCount = 1;
        }
        int gapPx = SubcomposeLayout.m(this.horizontalSpacing);
        int verticalPx = SubcomposeLayout.m(this.verticalSpacing);
        int spacingPx = SubcomposeLayout.m(this.itemSpacing);
        // Example: maxWidth 1000, 3 columns and gapPx 20 give a cellWidth of (1000 - 40) / 3 = 320
        // and column x offsets of 0, 340 and 680.
        int cellWidth = (maxWidth - ((columnCount - 1) * gapPx)) / columnCount;
        if (cellWidth < 1) {
            cellWidth = 1;
        }
        // Running height of each column.
        int[] columnHeights = new int[columnCount];
        ArrayList positions = new ArrayList(this.items.size());
        List list = this.items;
        ArrayList placeables = new ArrayList(P3.o_2.m(list));
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                P3.n_2.l();
                throw null;
            }
            Object key = this.itemKeyProvider.invoke(item);
            ContentLambda content = new ContentLambda(this.itemContent, item, index);
            Measurable measurable = (Measurable) P3.m_2.v(SubcomposeLayout.subcompose(key, new a0.a_2(1929434317, content, true)));
            if (cellWidth < 0) {
                d3.P0_2.a("width(" + cellWidth + ") must be >= 0");
                throw null;
            }
            // Width is pinned to exactly cellWidth, while height is left unbounded.
            Placeable placeable = measurable.a(d3.M0_2.i(cellWidth, cellWidth, 0, Integer.MAX_VALUE));
            // Shortest column wins; a later column must be shorter by more than the item spacing.
            int column = 0;
            // Ties keep the leftmost column. Example: heights of 500, 480 and 600 with a spacingPx
            // of 30 keep column 0, because 480 + 30 is not below 500.
            for (int candidate = 1; candidate < columnCount; candidate++) {
                if (columnHeights[candidate] + spacingPx < columnHeights[column]) {
                    column = candidate;
                }
            }
            int top = columnHeights[column];
            positions.add(new Pair(Integer.valueOf((cellWidth + gapPx) * column), Integer.valueOf(top)));
            // The column grows by placeable.g plus the vertical gap, so every column ends with one
            // trailing gap.
            columnHeights[column] = placeable.g + verticalPx + top;
            placeables.add(placeable);
            index = nextIndex;
        }
        Integer maxOrNull = null;
        if (columnCount != 0) {
            int max = columnHeights[0];
            for (int candidate = 1; candidate <= columnCount - 1; candidate++) {
                if (max < columnHeights[candidate]) {
                    max = columnHeights[candidate];
                }
            }
            maxOrNull = max;
        }
        int intValue = maxOrNull != null ? maxOrNull.intValue() : 0;
        // The trailing gap is removed from the tallest column, and an empty item list gives a
        // height of 0.
        if (intValue > 0) {
            intValue -= verticalPx;
        }
        if (intValue < 0) {
            intValue = 0;
        }
        return SubcomposeLayout.layout(maxWidth, intValue, P3.w_2.f, new ActionLambda(placeables, 1, positions));
    }
}
