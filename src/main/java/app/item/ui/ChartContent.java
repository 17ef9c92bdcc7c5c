/*
 * Holds the chart panel's arguments and, when invoked with a composer, calls
 * InsightScreens.chartPanel with them.
 */
package app.item.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/** 折线图面板的重组入口 */
public final class ChartContent implements functions.Function2 {
    public final ArrayList points;
    public final long lineColor;
    public final SimpleDateFormat dateFormat;
    public final boolean showLabels;
    public final e0.o_2 modifier;
    public final int changedFlags;

    public ChartContent(ArrayList points, long lineColor, SimpleDateFormat dateFormat, boolean showLabels, e0.o_2 modifier, int changedFlags) {
        this.points = points;
        this.lineColor = lineColor;
        this.dateFormat = dateFormat;
        this.showLabels = showLabels;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before S.d_2.a0, so changedFlags 0 becomes a0(1).
        int updatedFlags = S.d_2.a0(this.changedFlags | 1);
        InsightScreens.chartPanel(this.points, this.lineColor, this.dateFormat, this.showLabels, this.modifier, composer, updatedFlags);
        return O3.n_2.a;
    }
}
