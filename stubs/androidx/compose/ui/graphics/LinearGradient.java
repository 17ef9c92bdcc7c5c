// Stand-in for Compose's LinearGradient brush (colours, stops, start and end offsets as packed longs, tile mode).
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient extends Brush {
    public final List<Long> colors;
    public final List<?> stops;
    public final long start, end;
    public final int tileMode;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        this.colors = longs(colors);
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
