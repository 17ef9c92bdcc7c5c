// Stand-in for Compose foundation's LazyGridItemSpanScope: the line sizes a grid item's span lambda reads.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemSpanScope {
    int getMaxCurrentLineSpan();

    int getMaxLineSpan();
}
