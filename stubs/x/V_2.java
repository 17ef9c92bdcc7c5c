// Stand-in alias of Compose foundation's PaddingValues (x.V_2).
package x;

public class V_2 extends androidx.compose.foundation.layout.PaddingValues {
    public V_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
