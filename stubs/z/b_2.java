// Stand-in alias of Compose foundation's GridItemSpan (obfuscated z.b_2; built from the span in cells).
package z;

public class b_2 extends androidx.compose.foundation.lazy.grid.GridItemSpan {
    public b_2(int currentLineSpan) {
        super(currentLineSpan);
    }
}
