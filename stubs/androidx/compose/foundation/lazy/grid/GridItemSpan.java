// Stand-in for Compose foundation's GridItemSpan: how many cells of a grid line an item takes.
package androidx.compose.foundation.lazy.grid;

public class GridItemSpan {
    private final int currentLineSpan;

    public GridItemSpan(int currentLineSpan) {
        this.currentLineSpan = currentLineSpan;
    }

    public int getCurrentLineSpan() {
        return currentLineSpan;
    }
}
